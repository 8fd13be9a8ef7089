/*
 * Condition that is true when the GoodsFilterPage's list of all shown goods is non-empty and false
 * when that list is empty.
 */
package app.meldelor.ui3;

import app.random3.KProperty;
import bridge2.Lambda1;

public final class EmptyImageView extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final GoodsFilterPage owner;

    public EmptyImageView(GoodsFilterPage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        GoodsFilterPage page = this.owner;
        KProperty<Object>[] propertyRefs = GoodsFilterPage.propertyRefs;
        return !page.getAllGoodsShow9().isEmpty();
    }

}
