/*
 * Callback that receives a PropListEventHandler and installs a CardTitleText click handler built
 * from the page and cell captured at construction.
 */
package app.meldelor.ui3;

import app.filter.PropListEventHandler;

public final class ActionViewBuilder extends t1.o_2 implements s1.l_2 {

    public final GiftCellTitleStyle page;

    public final AccountSelection cell;

    public ActionViewBuilder(GiftCellTitleStyle giftCellTitleStyle, AccountSelection accountSelection) {
        super(1);
        this.page = giftCellTitleStyle;
        this.cell = accountSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        final PropListEventHandler propListEventHandler = (PropListEventHandler) obj;
        t1.n_2.G(propListEventHandler, "$this$event");
        // Each call creates a new handler and replaces any clickHandler set earlier, always
        // pairing the same page and cell.
        propListEventHandler.clickHandler = new CardTitleText(this.page, this.cell);
        return i1.r_2.a;
    }
}
