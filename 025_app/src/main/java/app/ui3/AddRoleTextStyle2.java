/*
 * Builds a view from one argument. It sets attributes from BackgroundAttrBlock, registers a new
 * ContainerEventBlock that carries the stored closeHandler through h0, and then passes
 * InnerViewBlock to h1.n_2.i.
 */
package app.ui3;

public final class AddRoleTextStyle2 extends h1.o_2 implements g1.l_2 {
    public final CloseHandler closeHandler;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        h1.n_2.u(view, "$this$View");
        view.s0(BackgroundAttrBlock.INSTANCE);
        view.h0(new ContainerEventBlock(this.closeHandler));
        h1.n_2.i(view, InnerViewBlock.INSTANCE);
        return x0.r_2.a;
    }

    public AddRoleTextStyle2(CloseHandler closeHandler) {
        super(1);
        this.closeHandler = closeHandler;
    }
}
