/*
 * Sets a text whose string embeds the model's share count. The count is read through
 * shareCountDelegate with GiftDialogModel.PROPERTIES[6].
 */
package app.meldelor.ui2;

public final class GiftVisibilityGate extends o1.o_2 implements n1.l_2 {
    public final GiftDialogModel owner;

    public GiftVisibilityGate(GiftDialogModel model) {
        super(1);
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 text = (v.y1_2) obj;
        o1.n_2.v(text, "$this$attr");
        GiftDialogModel model = this.owner;
        // Index 6 must refer to the share-count property. The value is cast to Number and taken as
        // an int, so a stored 3 puts 3 between the fixed prefix and suffix.
        text.X0("可分享" + ((Number) model.shareCountDelegate.c(model, GiftDialogModel.PROPERTIES[6])).intValue() + "个好友");
        v.y1_2.Q0(text, e1.p_2.C(12.0F), null, 2, null);
        text.O0(new a.m_2(4294965437L));
        text.A0(e1.p_2.C(6.0F));
        return e1.t_2.a;
    }
}
