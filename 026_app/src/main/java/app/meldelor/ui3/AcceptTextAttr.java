/*
 * Styles a text span with 4dp left padding, a 12dp bold italic font, a fixed color and at most two
 * lines, and picks the text it shows. The text is the list's first entry when that entry is
 * non-empty. Otherwise it is the part at the stored index of the gift's task description split at
 * its first comma. If that part is missing or empty, the whole description is shown.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import fensavio.TextSpan;
import strings.StringUtils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AcceptTextAttr extends FunctionBase implements OneArgFunction {
    /**
     * Candidate texts; only the element at position 0 is ever read.
     */
    public final List<String> $INSTANCE;
    public final DailyGiftData $giftData;
    /**
     * Chooses which part of the split description to show; an index at or past the part count
     * falls back to the whole description.
     */
    public final int $index;

    public AcceptTextAttr(List<String> list, DailyGiftData dailyGiftData, int i) {
        super(1);
        this.$INSTANCE = list;
        this.$giftData = dailyGiftData;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setPaddingLeft(ActivityView.dpToPx(4.0f));
        List<String> list = this.$INSTANCE;
        // getOrNull gives null for an empty list instead of throwing, so an empty list goes
        // straight to the description fallback.
        String str = CollectionsKt.getOrNull(list, 0);
        resolved:
        {
            if (str != null) {
                // An empty first entry is treated the same as a missing one.
                if (!(str.length() > 0)) {
                    str = null;
                }
                if (str != null) {
                    // Leaving the labeled block skips the description fallback and keeps the
                    // list's first entry.
                    break resolved;
                }
            }
            // Otherwise use the part at $index of the description split at its first comma.
            String sTaskDesc = this.$giftData.getSTaskDesc();
            Intrinsics2.checkNotNullParameter(sTaskDesc, "<this>");
            List splitsText;
            // An empty description gives one empty part, which is rejected below, so the final
            // text is the empty description itself.
            if (sTaskDesc.length() == 0) {
                splitsText = ActivityView.singletonList(sTaskDesc);
            } else {
                // Only the first comma splits: "A,B,C" gives the parts "A" and "B,C".
                int commaIndex = StringUtils2.indexOf$default(sTaskDesc, ",", 0, false, 6);
                if (commaIndex == -1) {
                    splitsText = ActivityView.singletonList(sTaskDesc);
                } else {
                    String head = sTaskDesc.substring(0, commaIndex);
                    Intrinsics2.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String tail = sTaskDesc.substring(commaIndex + 1);
                    Intrinsics2.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                    // A description with a comma splits into two parts: head and tail. With "A,B",
                    // index 0 gives "A", 1 gives "B".
                    splitsText = ActivityView.listOf(new String[]{head, tail});
                }
            }
            int i = this.$index;
            if (!(splitsText.size() > i)) {
                splitsText = null;
            }
            // An out-of-range index, or an empty part such as index 1 of "A,", leaves str null.
            if (splitsText == null || (str = (String) splitsText.get(this.$index)) == null || !(str.length() > 0)) {
                str = null;
            }
            // Last fallback: for "A" with index 1 there is only one part, so the whole "A" is
            // shown.
            if (str == null) {
                str = this.$giftData.getSTaskDesc();
            }
        }
        textSpan.setText(str);
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setBold();
        textSpan.setTextColor(2149981723L);
        textSpan.setItalic();
        textSpan.setMaxLines(2);
        return Unit.INSTANCE;
    }
}
