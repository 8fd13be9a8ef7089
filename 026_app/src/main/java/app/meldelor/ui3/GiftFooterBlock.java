/*
 * Builds the footer view. It applies GiftFooterAttrBlock first, then adds a GiftFooterContentBlock
 * through f0.f_2.n and a GiftHeaderBlock through v1.n_2.g, and both blocks share the owning
 * MeldeLorPage.
 */
package app.meldelor.ui3;

public final class GiftFooterBlock extends v1.o_2 implements u1.l_2 {

    public final MeldeLorPage owner;

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(GiftFooterAttrBlock.INSTANCE);
        f0.f_2.n(view, new GiftFooterContentBlock(owner));
        v1.n_2.g(view, new GiftHeaderBlock(owner));
        return l1.r_2.a;
    }

    public GiftFooterBlock(MeldeLorPage owner) {
        super(1);
        this.owner = owner;
    }
}
