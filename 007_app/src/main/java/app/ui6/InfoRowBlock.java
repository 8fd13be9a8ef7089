/*
 * View block for the info filter control: InfoButtonStyle goes to u0, InfoLabelBuilder to
 * g1.n_2.h, and InfoButtonView, whose handler selects the "info" filter, to j0.
 */
package app.ui6;

public final class InfoRowBlock extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel state;

    public InfoRowBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;
        g1.n_2.v(receiver, "$this$View");
        receiver.u0(InfoButtonStyle.INSTANCE);
        g1.n_2.h(receiver, InfoLabelBuilder.INSTANCE);
        receiver.j0(new InfoButtonView(this.state));
        return w0.r_2.a;
    }
}
