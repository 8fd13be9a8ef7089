/*
 * Zero-argument predicate, the mirror of ConfirmClickHandler's check: it is true only when the
 * view is expanded and the item's goods kinds list is non-empty.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.property.DelegatedProperty;
import app.reflect.Lambda2;

public final class GetGiftCoroutine extends Lambda2<Object> implements AnimationModule<Object> {
    public final boolean expanded;
    public final ConfirmEventHandler item;

    public GetGiftCoroutine(boolean expanded, ConfirmEventHandler item) {
        super(0);
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        boolean result;
        if (this.expanded) {
            ConfirmEventHandler handler = this.item;
            DelegatedProperty<Object>[] propertyRefs = ConfirmEventHandler.propertyRefs25;
            // Tests getGoodsKindsArr2, not the goods info list, so an expanded view with no kinds
            // gives false.
            if (handler.getGoodsKindsArr2().size() > 0) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }
}
