/*
 * Callback for a CommonRefreshView inside a WaterfallDiscountView. It hands i0 a FooterStyle bound
 * to the same discount view, and that FooterStyle sets the refresh event to a new
 * DiscountRefreshTask.
 */
package app.alverex;

import components.CommonRefreshView;

public final class QuestionSectionBuilder extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallDiscountView $host;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((CommonRefreshView) obj);
        return d1.s_2.a;
    }

    public QuestionSectionBuilder(WaterfallDiscountView discountView) {
        super(1);
        this.$host = discountView;
    }

    public final void invoke(CommonRefreshView refreshView) {
        o1.n_2.G(refreshView, "$this$CommonRefresh");
        refreshView.i0(new FooterStyle(this.$host));
    }
}
