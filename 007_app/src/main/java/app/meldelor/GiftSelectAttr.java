/*
 * Predicate that is true when the handler's delegated game icon URL, read through the second
 * property reference, is a non-empty string.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class GiftSelectAttr extends Lambda2<Object> implements AnimationModule<Object> {
    public final ConfirmEventHandler item;

    public GiftSelectAttr(ConfirmEventHandler item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ConfirmEventHandler handler = this.item;
        return ((String) handler.gameIconUrl.getValue(handler, ConfirmEventHandler.propertyRefs25[1])).length() > 0;
    }
}
