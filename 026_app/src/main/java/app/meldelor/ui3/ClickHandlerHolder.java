/*
 * Lays out a MeldeLorInfoPage view, with every child bound to the same owning page. It applies
 * MeldeLorInfoAttrBlock, adds the content block through f0.f_2.i, then passes two condition and
 * block pairs to e.f_2.c, and finally adds the bottom block through f0.f_2.k.
 */
package app.meldelor.ui3;

public final class ClickHandlerHolder extends v1.o_2 implements u1.l_2 {

    public final MeldeLorInfoPage owner;

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(MeldeLorInfoAttrBlock.INSTANCE);
        f0.f_2.i(view, new MeldeLorInfoContentBlock(owner));
        // CouponLabelBlock is true only while the item array is non-empty, and it is paired with
        // FirstSectionBlock.
        e.f_2.c(view, new CouponLabelBlock(owner), new FirstSectionBlock(owner));
        e.f_2.c(view, new SecondSectionCheck(owner), new SecondSectionBlock(owner));
        f0.f_2.k(view, new MeldeLorInfoBottomBlock(owner));
        return l1.r_2.a;
    }

    public ClickHandlerHolder(MeldeLorInfoPage owner) {
        super(1);
        this.owner = owner;
    }
}
