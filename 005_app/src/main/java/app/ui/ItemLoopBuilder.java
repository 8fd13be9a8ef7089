/*
 * Four-argument loop body for a vforIndex over ViewModelHolder entries. Each element gets a new
 * ItemViewBuilder bound to it and the shared ScreenState, which is handed to a.d_2.g.
 */
package app.ui;

public final class ItemLoopBuilder extends o1.o_2<e1.s_2> implements n1.r_2<e.l_2<ViewModelHolder>, ViewModelHolder, Integer, Integer, e1.s_2> {
    public final ScreenState screen;

    public ItemLoopBuilder(ScreenState state) {
        super(4);
        this.screen = state;
    }

    @Override
    public final void d(Object scope, Object element, Object index, Object size) {
        e.l_2 loop = (e.l_2) scope;
        ((Number) index).intValue();
        ((Number) size).intValue();
        o1.n_2.t(loop, "$this$vforIndex");
        ViewModelHolder item = (ViewModelHolder) element;
        a.d_2.g(loop, new ItemViewBuilder(item, this.screen));
    }
}
