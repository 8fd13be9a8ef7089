/*
 * Builds the "Debug" chip view from DebugChipStyle attributes, a DebugLabelText child and a
 * DebugEventHandler event block. When that event fires, the panel's filter is set to "debug".
 */
package app.ui6;

public final class DebugButtonView extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        f1.n_2.u(view, "$this$View");
        view.r0(DebugChipStyle.INSTANCE);
        f1.n_2.g(view, DebugLabelText.INSTANCE);
        view.g0(new DebugEventHandler(panel));
        return v0.r_2.a;
    }

    public DebugButtonView(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
