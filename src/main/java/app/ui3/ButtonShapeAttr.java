/*
 * Condition that reads the owner's observable freeConfirmState flag, using property reference
 * index 1, and returns it as a Boolean each time it is invoked.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ButtonShapeAttr extends Lambda implements Function0 {
    public final FreeOrderConfirmView owner;

    public ButtonShapeAttr(FreeOrderConfirmView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FreeOrderConfirmView callback = this.owner;
        return ((Boolean) callback.freeConfirmState.getValue(callback, FreeOrderConfirmView.propertyRefs[1])).booleanValue();
    }
}
