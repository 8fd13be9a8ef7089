/*
 * Function object that, given a receiver, attaches a new AddFooterRefreshCoroutine bound to the
 * same CloseEventBinder.
 */
package app.ui;

public final class ActionAttrs extends z0.o_2 implements y0.l_2 {
    public ActionAttrs(CloseEventBinder closeEventBinder) {
        super(1);
        this.owner = closeEventBinder;
    }

    public final CloseEventBinder owner;

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a v.s1 throws ClassCastException here.
        a.q_2 receiver$0 = (v.s1) obj;
        z0.n_2.o(receiver$0, "$this$Text");
        receiver$0.r0(new AddFooterRefreshCoroutine(this.owner));
        return p0.r_2.a;
    }
}
