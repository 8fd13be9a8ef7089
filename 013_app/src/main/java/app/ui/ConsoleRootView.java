/*
 * Root view builder for a ConsolePanel: it applies the shared RootViewAttr, then adds RootHeader
 * and RootBody through w0.n_2.g, in that order, each bound to the same panel.
 */
package app.ui;

public final class ConsoleRootView extends w0.o_2 implements v0.l_2 {
    public final ConsolePanel this$0;

    public ConsoleRootView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        w0.n_2.o(view, "$this$View");
        view.q0(RootViewAttr.INSTANCE);
        // Header is added before the body; swapping these calls changes the order of the two
        // children.
        w0.n_2.g(view, new RootHeader(this.this$0));
        w0.n_2.g(view, new RootBody(this.this$0));
        return p0.r_2.a;
    }
}
