/*
 * Builds a filter chip view: it applies AllChipStyle2, adds AllLabelText through i1.n_2.h and
 * attaches an AllClickHandler bound to the panel.
 */
package app.ui6;

public final class ConsoleViewBuilder extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.r(view, "$this$View");
        view.r0(AllChipStyle2.INSTANCE);
        i1.n_2.h(view, AllLabelText.INSTANCE);
        view.g0(new AllClickHandler(this.console));
        return y0.r_2.a;
    }

    public ConsoleViewBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
