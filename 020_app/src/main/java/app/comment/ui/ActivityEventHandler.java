/*
 * Attaches the item's click behavior by handing the event scope's h0 a new ActivityJumpHandler
 * that holds the same page and item.
 */
package app.comment.ui;

/**
 * 事件处理
 */
public final class ActivityEventHandler extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;
    public final app.download2.AdCallbackParams item;

    public ActivityEventHandler(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.owner = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (u.b_2) obj;
        d1.n_2.o(event, "$this$event");
        event.h0(new ActivityJumpHandler(this.owner, this.item));
        return t0.r_2.a;
    }
}
