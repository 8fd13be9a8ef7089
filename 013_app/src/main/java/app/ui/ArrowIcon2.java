/*
 * View builder for a ConsolePanel row: it applies the shared ArrowIconAttr, adds an ArrowIconImage
 * through w0.n_2.g, then calls F0 with a fresh v.v_2 and a ConsoleInputViewScope, all bound to the
 * same panel.
 */
package app.ui;

public final class ArrowIcon2 extends w0.o_2 implements v0.l_2 {
    public final ConsolePanel this$0;

    public ArrowIcon2(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        w0.n_2.o(view, "$this$View");
        view.q0(ArrowIconAttr.INSTANCE);
        w0.n_2.g(view, new ArrowIconImage(this.this$0));
        // The scope is built per invocation, so each build of the view gets its own
        // ConsoleInputViewScope for the panel.
        ConsoleInputViewScope scope = new ConsoleInputViewScope(this.this$0);
        view.F0(new v.v_2<>(), scope);
        return p0.r_2.a;
    }
}
