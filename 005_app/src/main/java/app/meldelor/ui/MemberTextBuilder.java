/*
 * Callback bound to one GiftCardModel that casts its argument to v.b2 and passes a new
 * MemberTextStyler for that model to t0.
 */
package app.meldelor.ui;

public final class MemberTextBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftCardModel $model;

    public MemberTextBuilder(GiftCardModel giftCardModel) {
        super(1);
        this.$model = giftCardModel;
    }

    @Override
    public final Object invoke(Object textObj) {
        a.t_2 textScope = (v.b2) textObj;
        textScope.t0(new MemberTextStyler(this.$model));
        return e1.s_2.a;
    }
}
