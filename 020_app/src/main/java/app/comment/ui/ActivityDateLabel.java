/*
 * Builds the date text node of an activity item by attaching an ActivityDateText attribute block
 * to the Text scope, passing along the same page and item.
 */
package app.comment.ui;

import app.error2.a2;

/**
 * 活动日期标签
 */
public final class ActivityDateLabel extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 isSystemSender;
    public final app.download2.AdCallbackParams item;

    public ActivityDateLabel(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.isSystemSender = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 text = (a2) obj;
        d1.n_2.o(text, "$this$Text");
        // The date string is not chosen here; ActivityDateText picks it from the item's flags and
        // times.
        text.t0(new ActivityDateText(this.isSystemSender, this.item));
        return t0.r_2.a;
    }
}
