/*
 * Fills a v.z1_2 receiver from the owning GiftPackageItemBuilder. The text is the owner's display3
 * object looked up under the key content, read at invoke time. After that come fixed calls: O0
 * with H(232), b1, Q0 with a literal-built a.n_2, S0 with H(15), C0 with H(10), and A0 and B0 with
 * H(24) each.
 */
package app.meldelor;

public final class ConfirmTextWrapper extends s1.o_2 implements r1.l_2 {

    public final GiftPackageItemBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 textAttr = (v.z1_2) obj;
        s1.n_2.s(textAttr, "$this$attr");
        textAttr.a1(GiftPackageItemBuilder.getDisplay3(this.owner).j("content"));
        textAttr.O0(s1.n_2.H(232.0f));
        textAttr.b1();
        textAttr.Q0(new a.n_2(4288256409L));
        v.z1_2.S0(textAttr, s1.n_2.H(15.0f), null, 2, null);
        textAttr.C0(s1.n_2.H(10.0f));
        textAttr.A0(s1.n_2.H(24.0f));
        textAttr.B0(s1.n_2.H(24.0f));
        return i1.s_2.a;
    }

    public ConfirmTextWrapper(GiftPackageItemBuilder giftPackageItemBuilder) {
        super(1);
        this.owner = giftPackageItemBuilder;
    }
}
