/*
 * Block paired with StateReader in ConsoleContentBuilder. When run, it adds a RootView2 for the
 * same panel under the given e.e_2 scope.
 */
package app.ui6;

public final class ConsoleVisibilityBlock extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        i1.n_2.r(conditionalScope, "$this$vif");
        i1.n_2.i(conditionalScope, new RootView2(console));
        return y0.r_2.a;
    }

    public ConsoleVisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
