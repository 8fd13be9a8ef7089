/*
 * Condition for the badge section: it returns true when the item's price is not null. A zero price
 * still counts as present.
 */
package app.redcard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.meldelor.ui3.PurchaseCardItem;

public final class HasBadgeCheck extends Lambda<Object> implements Function0<Object> {
    public final PurchaseCardItem data;

    @Override
    public final Object invoke() {
        return data.getPrice() != null;
    }

    public HasBadgeCheck(PurchaseCardItem data) {
        super(0);
        this.data = data;
    }
}
