/*
 * Zero-argument predicate that negates the handler's editing state: true while isEditing2 is
 * false, false once it reports editing.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.property.DelegatedProperty;
import app.reflect.Lambda2;

public final class GiftPackageItemView extends Lambda2<Object> implements AnimationModule<Object> {
    public final ConfirmEventHandler handler;

    public GiftPackageItemView(ConfirmEventHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        ConfirmEventHandler $this$with = this.handler;
        DelegatedProperty<Object>[] propertyRefs = ConfirmEventHandler.propertyRefs25;
        return !$this$with.isEditing2();
    }
}
