/*
 * Image attribute block for the hero-skin link icon in GiftEventHandler2. Its size values and the
 * image name are fixed, while one spacing argument depends on whether the handler has extra
 * labels.
 */
package app.alverex;

public final class DailyGiftCellBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftEventHandler2 giftEventHandler2;

    public DailyGiftCellBuilder(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.giftEventHandler2 = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 imageAttrScope = (v.f_2) obj;
        o1.n_2.G(imageAttrScope, "$this$attr");
        float rightMargin = o1.n_2.n0(8.0f);
        // With extra labels, the third argument is n0(26.5f); without them it is n0(8.0f). The
        // fourth argument is always n0(8.0f).
        a.f_2.j0(imageAttrScope, 0.0f, 0.0f, o1.n_2.n0(GiftEventHandler2.hasExtraLabels(this.giftEventHandler2) ? 26.5f : 8.0f), rightMargin, 3, null);
        imageAttrScope.K0(o1.n_2.n0(22.0f));
        imageAttrScope.s0(o1.n_2.n0(22.0f));
        imageAttrScope.o0(o1.n_2.n0(4.0f));
        b.b_2.a_2.a(imageAttrScope, "icon_hero_skin_link", false, 2, null);
        return d1.s_2.a;
    }
}
