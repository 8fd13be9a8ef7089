/*
 * Builds a small clear control from SmallIconStyle attributes, a CloseLabelText child showing "✕",
 * and a ClearEventHandler that clears the input and the panel's search text.
 */
package app.ui6;

public final class SearchBarView extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        f1.n_2.u(view, "$this$View");
        view.r0(SmallIconStyle.INSTANCE);
        f1.n_2.g(view, CloseLabelText.INSTANCE);
        view.g0(new ClearEventHandler(panel));
        return v0.r_2.a;
    }

    public SearchBarView(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
