/*
 * Condition that is true when the PropDetailPage has a non-empty discount label or a non-empty
 * left-time label.
 */
package app.meldelor.ui3;

import app.random3.KProperty;
import bridge2.Lambda1;

public final class CountLabelStyle extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final PropDetailPage owner;

    public CountLabelStyle(PropDetailPage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PropDetailPage page = this.owner;
        KProperty<Object>[] propertyRefs = PropDetailPage.propertyRefs;
        // The left-time label is not read when the discount label is already non-empty.
        return (page.getDiscountLabel3().length() > 0 ? 1 : 0) != 0 || (this.owner.getLeftTimeLabel3().length() > 0 ? 1 : 0) != 0;
    }

}
