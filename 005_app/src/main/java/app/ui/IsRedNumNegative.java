/*
 * Click action bound to one button and its GameViewModel. Invoking it forwards that button to the
 * view model's onButtonClick.
 */
package app.ui;

public final class IsRedNumNegative extends o1.o_2 implements n1.l_2 {
    public final GameViewModel host;
    public final l.c_2 model;

    public IsRedNumNegative(GameViewModel viewModel, l.c_2 button) {
        super(1);
        this.host = viewModel;
        this.model = button;
    }

    @Override
    public final Object invoke(Object obj) {
        // The c.b_2 event argument goes only to o1.n_2.t; the view model alone handles the click.
        o1.n_2.t((c.b_2) obj, "it");
        GameViewModel host = this.host;
        l.c_2 model = this.model;
        u1.i_2<Object>[] properties = GameViewModel.delegatedProperties;
        host.onButtonClick(model);
        return e1.s_2.a;
    }
}
