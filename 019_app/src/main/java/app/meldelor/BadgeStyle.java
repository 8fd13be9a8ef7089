/*
 * When invoked, reads the owning GiftBeanCell's gift cell goods description and passes it, with
 * the title "领取规则" and a single "确定" entry, to b1.f_2.g on the object from w0.b_2.i().
 */
package app.meldelor;

public final class BadgeStyle extends s1.o_2 implements r1.l_2 {
    public final GiftBeanCell $owner;

    public BadgeStyle(GiftBeanCell giftBeanCell) {
        super(1);
        this.$owner = giftBeanCell;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        y1.i_2<Object>[] properties = GiftBeanCell.$$delegatedProperties;
        String sGoodsDesc = ((GamePackBanner) this.$owner.k0()).getGiftCell().getSGoodsDesc();
        b1.f_2.g(w0.b_2.i(), "领取规则", sGoodsDesc, s1.n_2.O("确定"), null, null, 56);
        return i1.s_2.a;
    }
}
