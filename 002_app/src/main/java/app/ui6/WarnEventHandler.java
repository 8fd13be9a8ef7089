/*
 * Event block that attaches WarnClickHandler to the warn button and passes the owning panel along,
 * so a click sets its search key to "warn".
 */
package app.ui6;

/** 注册点击事件：warn */
public final class WarnEventHandler extends z0.o_2 implements y0.l_2 {
    public final ConsolePanel owner471;

    public WarnEventHandler(ConsolePanel owner471) {
        super(1);
        this.owner471 = owner471;
    }

    @Override
    public Object invoke(Object it) {
        c.c_2 event = (v.b_2) it;
        z0.n_2.p(event, "$this$event");
        event.d0(new WarnClickHandler(this.owner471));
        return p0.r_2.a;
    }
}
