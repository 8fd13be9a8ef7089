/*
 * Fills an o0.i1_2 attribute block for ConfigureButtonPage: a four-value call with 0, 16, 0 and
 * 16, then x0 of 12, then two delegated properties.
 */
package unnamed;

public final class PaddingAttr extends v1.o_2 implements u1.l_2 {
    public final ConfigureButtonPage owner;

    public PaddingAttr(ConfigureButtonPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o0.i1_2 attr = (o0.i1_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.a(v1.n_2.k0(0.0f), v1.n_2.k0(16.0f), v1.n_2.k0(0.0f), v1.n_2.k0(16.0f));
        attr.x0(v1.n_2.k0(12.0f));
        x1.a_2 delegate = attr.l;
        b2.i_2<Object>[] properties = o0.i1_2.m;
        // Entry 1 of o0.i1_2.m is fixed to "gameMainMall", while entry 0 takes the page's own biz.
        // Each index must stay paired with its delegate, l and k.
        delegate.f(properties[1], "gameMainMall");
        String biz = ConfigureButtonPage.attrOf(this.owner).getBiz();
        v1.n_2.t(biz, "<set-?>");
        attr.k.f(properties[0], biz);
        return l1.r.a;
    }
}
