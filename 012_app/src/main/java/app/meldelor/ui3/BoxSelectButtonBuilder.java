/*
 * Callback that asks the page to show more goods for one account cell. It does so only when
 * endIndex is exactly startIndex plus ten and the cell shows fewer goods than its appInfoModule
 * holds.
 */
package app.meldelor.ui3;

public final class BoxSelectButtonBuilder extends t1.o_2 implements s1.l_2 {

    public final int startIndex;

    public final int endIndex;

    public final AccountSelection cell;

    public final GiftCellTitleStyle page;

    public BoxSelectButtonBuilder(int startIndex, int endIndex, AccountSelection accountSelection, GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.cell = accountSelection;
        this.page = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with start 20 and end 30, and six goods shown out of nine in appInfoModule,
        // showGoods is called with true. An end of 29, or nine goods already shown, leaves the
        // cell unchanged.
        if (this.startIndex + 10 == this.endIndex && this.cell.getAllGoodsShow6().size() < this.cell.appInfoModule.size()) {
            GiftCellTitleStyle giftCellTitleStyle = this.page;
            AccountSelection accountSelection = this.cell;
            z1.i_2<Object>[] properties = GiftCellTitleStyle.propertyRefs;
            giftCellTitleStyle.showGoods(accountSelection, true);
        }
        return i1.r_2.a;
    }
}
