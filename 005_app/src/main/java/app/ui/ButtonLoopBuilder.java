/*
 * Four-argument loop body for a vforIndex over l.c_2 buttons. Each element gets a new
 * ButtonGroupBuilder bound to it and the shared GameViewModel, which is handed to a.d_2.g.
 */
package app.ui;

public final class ButtonLoopBuilder extends o1.o_2<e1.s_2> implements n1.r_2<e.l_2<l.c_2>, l.c_2, Integer, Integer, e1.s_2> {
    public final GameViewModel host;

    public ButtonLoopBuilder(GameViewModel viewModel) {
        super(4);
        this.host = viewModel;
    }

    @Override
    public final void d(Object scope, Object element, Object index, Object size) {
        e.l_2 loop = (e.l_2) scope;
        l.c_2 button = (l.c_2) element;
        ((Number) index).intValue();
        ((Number) size).intValue();
        o1.n_2.t(loop, "$this$vforIndex");
        o1.n_2.t(button, "btn");
        a.d_2.g(loop, new ButtonGroupBuilder(this.host, button));
    }
}
