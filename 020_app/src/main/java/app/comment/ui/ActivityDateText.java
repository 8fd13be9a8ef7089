/*
 * Sets an activity item's date text. It applies a font size from d1.n_2.R(10.0f) and the color
 * a.j_2.d, then writes a string chosen from the item's followPageTime and longTerm flags or from
 * its start and end times.
 */
package app.comment.ui;

import java.util.Objects;

import app.error2.w1;

/**
 * 活动日期
 */
public final class ActivityDateText extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 isSystemSender;
    public final app.download2.AdCallbackParams item;

    public ActivityDateText(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.isSystemSender = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        w1 w = (w1) obj;
        d1.n_2.o(w, "$this$attr");
        util.random.I0(w, d1.n_2.R(10.0f), null, 2, null);
        w.G0(a.j_2.d);
        app.download2.AdCallbackParams item = this.item;
        // Throws NullPointerException when the page reference is null.
        Objects.requireNonNull(this.isSystemSender);
        int followPageTime = item.followPageTime;
        int longTerm = item.longTerm;
        String dateStr;
        // followPageTime is checked before longTerm, so an item with both flags at 1 shows the
        // first fixed text. The times are read only when neither flag is 1.
        if (followPageTime == 1) {
            dateStr = "以实际页面为准";
        } else if (longTerm == 1) {
            dateStr = "长期活动";
        } else {
            // 开始、结束时间都能解析时显示为“开始-结束”，否则不显示
            String startTime = item.startTime;
            String endTime = item.endTime;
            // startTime and endTime must be non-null here. An empty value on either side gives an
            // empty date string instead of half a range.
            if (startTime.length() > 0 && endTime.length() > 0) {
                bridge.DateInfo startDate = d1.n_2.C(startTime);
                bridge.DateInfo endDate = d1.n_2.C(endTime);
                // If either converted value is null, the whole label is empty. Otherwise the two
                // formatted values are joined with a hyphen, so formatted values A and B give
                // "A-B".
                if (startDate != null && endDate != null) {
                    bridge.DateInfo startLocal = d1.n_2.F(startDate);
                    bridge.DateInfo endLocal = d1.n_2.F(endDate);
                    dateStr = d1.n_2.B(startLocal) + "-" + d1.n_2.B(endLocal);
                } else {
                    dateStr = "";
                }
            } else {
                dateStr = "";
            }
        }
        w.P0(dateStr);
        return t0.r_2.a;
    }
}
