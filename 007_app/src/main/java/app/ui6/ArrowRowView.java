/*
 * View block for the scroll-to-top control: BadgeStyle goes to u0, UpArrowBuilder to g1.n_2.h, and
 * ScrollClickHandler, which leads to ScrollToTopHandler for the same ConsolePanel, to j0.
 */
package app.ui6;

public final class ArrowRowView extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public ArrowRowView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;
        g1.n_2.v(receiver, "$this$View");
        receiver.u0(BadgeStyle.INSTANCE);
        g1.n_2.h(receiver, UpArrowBuilder.INSTANCE);
        receiver.j0(new ScrollClickHandler(this.state));
        return w0.r_2.a;
    }
}
