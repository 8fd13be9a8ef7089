package app.ui2;

import com.tencent.kuikly.core.base.Color;
import bridge.CalendarModule;
import bridge.CalendarDate;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.pager.PagerRegistry;
import kotlin.text.StringsKt;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.collections.CollectionsKt;
import com.tencent.kuikly.core.log.KLog;

/**
 * Unlock status line. Owned pendants show "已解锁", plus the expiry date when it falls within the
 * window; all others show "未解锁".
 */
public final class PendantUnlockStatusAttr extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public PendantUnlockStatusAttr(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        float fontSize = DesignSizes.dp(12.0f);
        String expireTime = null;
        textAttr.fontSize(fontSize);
        textAttr.color(new Color(4292503076L));
        textAttr.marginTop(DesignSizes.dp(8.0f));
        PendantModel pendantModel = this.pendantEdit.getSelPendant();
        String str;
        // A null current pendant is treated as not owned.
        if (pendantModel != null && pendantModel.isOwned()) {
            StringBuilder builder = new StringBuilder("已解锁");
            PendantEditPage owner = this.pendantEdit;
            PendantModel current = owner.getSelPendant();
            String expireText = "";
            if (current != null) {
                CalendarModule calendarModule = (CalendarModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule");
                // Stays 0 when the expiry is missing or can't be parsed, which fails the window
                // check, so no date is shown.
                long expireMillis = 0L;
                // Current time comes from the calendar module.
                long nowMillis = calendarModule.newCalendarInstance(0L).getTimeMillis();
                PendantModel latest = owner.getSelPendant();
                if (latest != null) {
                    expireTime = latest.getDtExpireTime();
                }
                // Empty or missing expiry leaves expireMillis at 0, so no date is appended.
                if (expireTime != null && expireTime.length() != 0) {
                    if (expireTime != null && expireTime.length() != 0) {
                        // Zero date parts are replaced by 1970-01-01 defaults
                        try {
                            // First pass splits date from time on a space and fixes zero date
                            // fields, e.g. "0000-00-00 12:00" becomes "1970-01-01 12:00".
                            List parts = StringsKt.split(expireTime, new String[]{" "}, false, 0);
                            if (!parts.isEmpty()) {
                                ArrayList dateParts = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) StringsKt.split((CharSequence) parts.get(0),
                                        new String[]{"-"}, false, 0));
                                // Strings with fewer than three date fields are left as they are.
                                if (dateParts.size() >= 3) {
                                    if (Intrinsics.areEqual(dateParts.get(0), "0000") || Intrinsics.areEqual(dateParts.get(0), "00")) {
                                        dateParts.set(0, "1970");
                                    }
                                    if (Intrinsics.areEqual(dateParts.get(1), "00") || Intrinsics.areEqual(dateParts.get(1), "0")) {
                                        dateParts.set(1, "01");
                                    }
                                    if (Intrinsics.areEqual(dateParts.get(2), "00") || Intrinsics.areEqual(dateParts.get(2), "0")) {
                                        dateParts.set(2, "01");
                                    }
                                    // The time part is kept only if present, with its separating
                                    // space restored.
                                    String timePart = parts.size() > 1 ? " " + (String) parts.get(1) : "";
                                    expireTime = (String) dateParts.get(0) + "-" + (String) dateParts.get(1) + "-"
                                            + (String) dateParts.get(2) + timePart;
                                }
                            }
                        } catch (Exception e) {
                            // A failure here is only logged, and the uncorrected string goes on to
                            // the second parse.
                            KLog.INSTANCE.error(new StringBuilder("correctDateString error: ").append(e.getMessage()).toString());
                        }
                    }
                    if (expireTime == null) {
                        expireTime = "";
                    }
                    CalendarDate parsed;
                    if (expireTime.length() != 0) {
                        try {
                            // Second pass: after normalization the date is split on "/" and the
                            // time on ":".
                            List parts = StringsKt.split(StringsKt.replace(expireTime, "-", "/", false), new String[]{" "}, false, 0);
                            if (!parts.isEmpty()) {
                                List dateParts = StringsKt.split((CharSequence) parts.get(0), new String[]{"/"}, false, 0);
                                if (dateParts.size() >= 3) {
                                    List timeParts;
                                    if (parts.size() > 1) {
                                        timeParts = StringsKt.split((CharSequence) parts.get(1), new String[]{":"}, false, 0);
                                    } else {
                                        // A date without a time is taken as midnight.
                                        timeParts = CollectionsKt.listOf(new String[]{"00", "00", "00"});
                                    }
                                    // Year, month and day must all parse as integers; any failure
                                    // makes the whole result null.
                                    Integer yearValue = StringsKt.toIntOrNull((String) dateParts.get(0));
                                    if (yearValue != null) {
                                        int year = yearValue;
                                        Integer monthValue = StringsKt.toIntOrNull((String) dateParts.get(1));
                                        if (monthValue != null) {
                                            int month = monthValue;
                                            Integer dayValue = StringsKt.toIntOrNull((String) dateParts.get(2));
                                            if (dayValue != null) {
                                                int day = dayValue;
                                                int second = 0;
                                                Integer hourValue = StringsKt.toIntOrNull((String) timeParts.get(0));
                                                // Hour, minute and second default to 0 when missing
                                                // or non-numeric, e.g. "2024/5/6 7" gives 07:00:00.
                                                int hour = hourValue != null ? hourValue.intValue() : 0;
                                                String minuteText = (String) CollectionsKt.getOrNull(timeParts, 1);
                                                Integer minuteValue;
                                                int minute;
                                                if (minuteText != null && (minuteValue = StringsKt.toIntOrNull(minuteText)) != null) {
                                                    minute = minuteValue;
                                                } else {
                                                    minute = 0;
                                                }
                                                String secondText = (String) CollectionsKt.getOrNull(timeParts, 2);
                                                if (secondText != null) {
                                                    Integer secondValue = StringsKt.toIntOrNull(secondText);
                                                    if (secondValue != null) {
                                                        second = secondValue;
                                                    }
                                                }
                                                // Each field is zero-padded to the "yyyy/MM/dd
                                                // HH:mm:ss" pattern before parsing, e.g. 5 becomes
                                                // "05".
                                                CalendarModule parser = (CalendarModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule");
                                                parsed = parser.newCalendarInstance(parser.parseFormattedTime(StringsKt.padStart(String.valueOf(year), 4, '0') + "/"
                                                        + StringsKt.padStart(String.valueOf(month), 2, '0') + "/"
                                                        + StringsKt.padStart(String.valueOf(day), 2, '0') + " "
                                                        + StringsKt.padStart(String.valueOf(hour), 2, '0') + ":"
                                                        + StringsKt.padStart(String.valueOf(minute), 2, '0') + ":"
                                                        + StringsKt.padStart(String.valueOf(second), 2, '0'), "yyyy/MM/dd HH:mm:ss"));
                                            } else {
                                                parsed = null;
                                            }
                                        } else {
                                            parsed = null;
                                        }
                                    } else {
                                        parsed = null;
                                    }
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } catch (Exception e) {
                            // Any exception in parsing is treated like an unparseable date.
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        expireMillis = parsed.getTimeMillis();
                    } else {
                        expireMillis = 0L;
                    }
                }
                // The expiry date is shown only when it lies in the given window after now
                if (nowMillis <= expireMillis && expireMillis <= nowMillis + 864000000000L) {
                    // The expiry text is formatted as yyyy-MM-dd by a native call and appended
                    // after the unlock label.
                    StringBuilder expireBuilder = new StringBuilder(" 失效时间：");
                    CalendarModule formatModule = (CalendarModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule");
                    JSONObject params = new JSONObject();
                    params.put("timeMillis", expireMillis);
                    params.put("format", "yyyy-MM-dd");
                    expireText = expireBuilder.append(formatModule.callMethod(false, "method_format", params.toString(), null, true)
                            .toString()).toString();
                }
            }
            // expireText is empty unless the window check passed, so only the label may remain.
            str = builder.append(expireText).toString();
        } else {
            str = "未解锁";
        }
        textAttr.text(str);
        return Unit.INSTANCE;
    }
}
