/*
 * Builds the warn button from WarnIconStyle2 attributes, WarnTextBlock content and a
 * WarnEventHandler bound to the owning panel, so a click sets that panel's search key to "warn".
 */
package app.ui6;

/** 警告按钮 View */
public final class ExpandToggleView extends z0.o_2 implements y0.l_2 {
    public final ConsolePanel owner473;

    public ExpandToggleView(ConsolePanel owner473) {
        super(1);
        this.owner473 = owner473;
    }

    @Override
    public Object invoke(Object View) {
        v.c_2 c = (v.c_2) View;
        z0.n_2.p(c, "$this$View");
        c.r0(WarnIconStyle2.INSTANCE1066);
        z0.n_2.e(c, WarnTextBlock.INSTANCE1079);
        c.g0(new WarnEventHandler(this.owner473));
        return p0.r_2.a;
    }
}
