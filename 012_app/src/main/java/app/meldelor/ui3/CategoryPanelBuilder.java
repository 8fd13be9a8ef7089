/*
 * Builds the category panel for one AccountSelection inside a GiftCellTitleStyle page. It applies
 * the shared LotteryGiftImageStyle attribute and adds a CloseTextBinder child. It then adds seven
 * e.f_2 pairs in a fixed order, each pairing a lambda bound to the listener or the page with a
 * companion block.
 */
package app.meldelor.ui3;

public final class CategoryPanelBuilder extends t1.o_2 implements s1.l_2 {

    public final AccountSelection listener;

    public final GiftCellTitleStyle page;

    public CategoryPanelBuilder(AccountSelection accountSelection, GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.listener = accountSelection;
        this.page = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(LotteryGiftImageStyle.INSTANCE);
        t1.n_2.r(view, new CloseTextBinder(this.listener, this.page));
        e.f_2.c(view, new FrontMoreImageContainer(this.listener, this.page), new AccountBlock(this.page));
        e.f_2.c(view, new ButtonBaseStyle(this.listener), new NoDataBranchBlock(this.page));
        // This is the only pair added through e.f_2.b; the other six use e.f_2.c.
        e.f_2.b(view, new ClickableViewBuilder(this.listener), new ClaimAction(this.page));
        e.f_2.c(view, new ClaimButtonStyle(this.page), new CardRowListView(this.page, this.listener));
        e.f_2.c(view, new CouponContentView(this.page), new ButtonRoundStyle(this.page, this.listener));
        e.f_2.c(view, new ClearStyle(this.page), new FilterVifBuilder(this.page, this.listener));
        e.f_2.c(view, new IsStatusTwoCondition(this.page), new FilterBranchBlock(this.page, this.listener));
        return i1.r_2.a;
    }
}
