/*
 * View block for a PlatGiftGroup. It styles a v.c_2 with PaddingStyle2.INSTANCE and passes an icon
 * init to f0.f_2.l. It then adds the list block and then the bottom block through v1.n_2.g, all
 * bound to the same group.
 */
package app.alverex;

public final class MeldeLorRootView extends v1.o_2 implements u1.l_2 {
    public final PlatGiftGroup page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(PaddingStyle2.INSTANCE);
        f0.f_2.l(view, new PlatGiftGroupIconInit(this.page));
        v1.n_2.g(view, new PlatGiftGroupListBlock(this.page));
        v1.n_2.g(view, new PlatGiftGroupBottomBlock(this.page));
        return l1.r_2.a;
    }

    public MeldeLorRootView(PlatGiftGroup group) {
        this.page = group;
        super(1);
    }
}
