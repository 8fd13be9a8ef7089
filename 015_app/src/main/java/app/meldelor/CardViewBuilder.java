/*
 * A stateless callback that first configures a View receiver through t0 with
 * GiftLotteryBinder.INSTANCE. It then passes GiftCategoryView.page and
 * GiftEmptyTextBinder.INSTANCE to o1.n_2.l, in that order.
 */
package app.meldelor;

public final class CardViewBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CardViewBuilder instance = new CardViewBuilder();

    public CardViewBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.c_2 view = (v.c_2)obj;
        o1.n_2.v(view, "$this$View");
        view.t0(GiftLotteryBinder.INSTANCE);
        // Both l calls use the same view as their first argument, and they run in source order.
        o1.n_2.l(view, GiftCategoryView.page);
        o1.n_2.l(view, GiftEmptyTextBinder.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
