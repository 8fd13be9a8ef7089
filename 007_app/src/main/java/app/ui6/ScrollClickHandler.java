/*
 * Event block that hands a new ScrollToTopHandler for its ConsolePanel to g0; ArrowRowView
 * installs it through j0 next to the "↑" label.
 */
package app.ui6;

public final class ScrollClickHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public ScrollClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.b_2) obj;
        g1.n_2.v(receiver, "$this$event");
        receiver.g0(new ScrollToTopHandler(this.state));
        return w0.r_2.a;
    }
}
