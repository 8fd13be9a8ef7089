package unnamed;

/**
 * Attribute block for a 24 by 24 image at 40 on the A0 axis, loading the page's imageUrl.
 */
public final class CouponPanelViewBuilderB extends v1.o_2 implements u1.l_2 {
    public final DrawOrderPage owner;

    public CouponPanelViewBuilderB(DrawOrderPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 attr = (w.m_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.A0(v1.n_2.k0(40.0f));
        attr.N0(v1.n_2.k0(24.0f));
        attr.u0(v1.n_2.k0(24.0f));
        // The false, 2, null tail takes the default for the omitted optional argument.
        b.b_2.a_2.a(attr, this.owner.imageUrl, false, 2, null);
        return l1.r.a;
    }
}
