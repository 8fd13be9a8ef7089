package app.alverex;

/**
 * Condition-branch builder that passes a GiftCardStyle2, bound to the GiftTitleText page, to
 * o1.n_2.s, so this branch carries the page's waterfall list setup.
 */
public final class IgnoreClickBlock extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftTitleText page;

    public IgnoreClickBlock(app.alverex.GiftTitleText page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 conditionView = (e.e_2) receiver;
        o1.n_2.G(conditionView, "$this$vif");
        o1.n_2.s(conditionView, new app.alverex.GiftCardStyle2(page));
        return d1.s_2.a;
    }
}
