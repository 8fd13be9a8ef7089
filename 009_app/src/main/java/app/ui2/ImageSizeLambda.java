/*
 * Gives its receiver's N0 and u0 one shared size chosen from the owner's style, then passes the
 * item's image field to b.b_2.a_2.a.
 */
package app.ui2;

public final class ImageSizeLambda extends v1.o_2 implements u1.l_2 {
    public final ClickEventLambda owner;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object receiver) {
        w.m_2 attr = (w.m_2) receiver;
        v1.n_2.t(attr, "$this$attr");
        // When v1.n_2.n matches the style against dj, both calls get 48; for any other style, both
        // get 44.
        if (v1.n_2.n(ClickEventLambda.getConfig(owner).getStyle(), "dj")) {
            attr.N0(v1.n_2.k0(48.0F));
            attr.u0(v1.n_2.k0(48.0F));
        } else {
            attr.N0(v1.n_2.k0(44.0F));
            attr.u0(v1.n_2.k0(44.0F));
        }
        b.b_2.a_2.a(attr, item.l("image"), false, 2, null);
        return l1.r.a;
    }

    public ImageSizeLambda(ClickEventLambda owner, l.c_2 item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }
}
