/*
 * Event block that attaches ToggleExpandAction2 to the view and passes the panel along, so a click
 * flips that panel's expanded flag.
 */
package app.ui6;

/** 注册点击事件：展开/收起切换 */
public final class ToggleEventHandler extends z0.o_2 implements y0.l_2 {
    public final ConsolePanel state;

    public ToggleEventHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        c.c_2 event = (v.b_2) it;
        z0.n_2.p(event, "$this$event");
        event.d0(new ToggleExpandAction2(this.state));
        return p0.r_2.a;
    }
}
