package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

/**
 * Condition that reads the owner's flag through the delegate at PROPERTIES[1].
 */
public final class ButtonShapeAttr extends Lambda2 implements Function0 {
    public final BeanAwardAnimationCallback owner;

    public ButtonShapeAttr(BeanAwardAnimationCallback owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        BeanAwardAnimationCallback callback = this.owner;
        // The value is read each time the condition is evaluated.
        return ((Boolean) callback.flagDelegate.getValue(callback, BeanAwardAnimationCallback.PROPERTIES[1])).booleanValue();
    }
}
