/*
 * Zero-argument predicate that is true only when the view is not expanded and the item's goods
 * info list has at least one entry; every other case returns false.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.property.DelegatedProperty;
import app.reflect.Lambda2;

public final class ConfirmClickHandler extends Lambda2<Object> implements AnimationModule<Object> {
    public final boolean expanded;
    public final ConfirmEventHandler item;

    public ConfirmClickHandler(boolean expanded, ConfirmEventHandler item) {
        super(0);
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        boolean result;
        if (!this.expanded) {
            ConfirmEventHandler handler = this.item;
            DelegatedProperty<Object>[] propertyRefs = ConfirmEventHandler.propertyRefs25;
            // An empty list falls through to false even while collapsed.
            if (handler.getGoodsInfoArr2().size() > 0) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }
}
