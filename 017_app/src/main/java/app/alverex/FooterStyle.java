/*
 * Fills a CommonRefreshEvent for a WaterfallDiscountView by setting onRefresh to a new
 * DiscountRefreshTask bound to that view. QuestionSectionBuilder installs it through i0, and each
 * call replaces any earlier onRefresh value.
 */
package app.alverex;

import components.CommonRefreshEvent;

public final class FooterStyle extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallDiscountView $this_FooterStyle;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((CommonRefreshEvent) obj);
        return d1.s_2.a;
    }

    public FooterStyle(WaterfallDiscountView discountView) {
        super(1);
        this.$this_FooterStyle = discountView;
    }

    public final void invoke(CommonRefreshEvent event) {
        o1.n_2.G(event, "$this$event");
        event.onRefresh = new DiscountRefreshTask(this.$this_FooterStyle, null);
    }
}
