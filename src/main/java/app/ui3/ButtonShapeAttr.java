package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Condition that reads the owner's flag through the delegate at PROPERTIES[1].
 */
public final class ButtonShapeAttr extends Lambda implements Function0 {
    public final ArrowIconStyle3 owner;

    public ButtonShapeAttr(ArrowIconStyle3 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ArrowIconStyle3 callback = this.owner;
        // The value is read each time the condition is evaluated.
        return ((Boolean) callback.freeConfirmState.getValue(callback, ArrowIconStyle3.propertyRefs[1])).booleanValue();
    }
}
