/*
 * Zero-argument supplier that reads the grid's gift list: it fetches the grid's GiftGridAttr,
 * reads the giftList delegate through PROPERTIES[0] and returns the result as an ObservableList.
 */
package app.meldelor;

import function.Function0;
import observable.ObservableList;
import runtime.Lambda;

public final class GiftListGetter extends Lambda implements Function0 {
    public final GiftGrid grid;

    @Override
    public final Object invoke() {
        GiftGridAttr attr = GiftGrid.getGridAttr(this.grid);
        return (ObservableList) attr.giftList.getValue(attr, GiftGridAttr.PROPERTIES[0]);
    }

    public GiftListGetter(GiftGrid giftGrid) {
        super(0);
        this.grid = giftGrid;
    }
}
