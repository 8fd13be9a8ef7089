/*
 * Builds a container view around one ContainerHolder. ContainerAttrBlock supplies the attributes
 * and ClickEventHandler goes to h0. The same holder instance is handed to both ClickRefreshHandler
 * and ClickEventToggle, so these two blocks share its state.
 */
package app.ui3;

public final class ContainerBuilder extends h1.o_2 implements g1.l_2 {
    public final ContainerHolder holder;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        h1.n_2.u(view, "$this$View");
        view.s0(ContainerAttrBlock.INSTANCE);
        view.h0(ClickEventHandler.INSTANCE);
        h1.n_2.j(view, new ClickRefreshHandler(this.holder));
        h1.n_2.e(view, new ClickEventToggle(this.holder));
        return x0.r_2.a;
    }

    public ContainerBuilder(ContainerHolder holder) {
        super(1);
        this.holder = holder;
    }
}
