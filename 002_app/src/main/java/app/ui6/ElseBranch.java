/*
 * Else-branch builder that passes LogListSupplier and an ItemListRenderer for the panel to
 * e.o_2.b. The renderer turns each LogEntry it receives into a FilterItemView row.
 */
package app.ui6;

public final class ElseBranch extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        f1.n_2.u(block, "$this$velse");
        LogListSupplier supplier = LogListSupplier.INSTANCE;
        ConsolePanel consolePanel = panel;
        e.o_2.b(block, supplier, new ItemListRenderer(consolePanel));
        return v0.r_2.a;
    }

    public ElseBranch(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
