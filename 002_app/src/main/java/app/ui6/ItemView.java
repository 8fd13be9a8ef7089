/*
 * Builds the expand/collapse button from IconButtonStyle3 attributes, a click handler that toggles
 * the panel, and arrow text built from the same panel state.
 */
package app.ui6;

/** 展开/收起按钮 View */
public final class ItemView extends z0.o_2 implements y0.l_2 {
    public final ConsolePanel state;

    public ItemView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object View) {
        v.c_2 c = (v.c_2) View;
        z0.n_2.p(c, "$this$View");
        c.r0(IconButtonStyle3.INSTANCE1078);
        c.g0(new ToggleEventHandler(this.state));
        z0.n_2.e(c, new ArrowTextBuilder2(this.state));
        return p0.r_2.a;
    }
}
