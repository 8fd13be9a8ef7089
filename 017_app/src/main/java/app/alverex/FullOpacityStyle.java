/*
 * Conditional-view block for PropRecommendView. It applies GiftImageStyle first. It then pairs
 * GiftImageBinder with BeanGiftFooterView, passes ElseGoodsBuilder through e.f_2.a, and pairs
 * FlagSixCheck with GiftActionBuilder. These calls run in exactly this order.
 */
package app.alverex;

public final class FullOpacityStyle extends o1.o_2 implements n1.l_2 {
    public final PropRecommendView propRecommendView;

    public FullOpacityStyle(PropRecommendView propRecommendView) {
        super(1);
        this.propRecommendView = propRecommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$vif");
        o1.n_2.r(conditionalScope, GiftImageStyle.INSTANCE);
        e.f_2.c(conditionalScope, new GiftImageBinder(this.propRecommendView), new BeanGiftFooterView(this.propRecommendView));
        e.f_2.a(conditionalScope, new ElseGoodsBuilder(this.propRecommendView));
        e.f_2.c(conditionalScope, new FlagSixCheck(this.propRecommendView), GiftActionBuilder.INSTANCE);
        return d1.s_2.a;
    }
}
