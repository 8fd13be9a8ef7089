/*
 * Zero-argument condition that returns the captured cart item's hidden flag, read each time it is
 * invoked.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class MeldeLorLayoutAttrsTwo extends Lambda2<Object> implements AnimationModule<Object> {
    public final CartItemState item;

    public MeldeLorLayoutAttrsTwo(CartItemState cartItemState) {
        super(0);
        this.item = cartItemState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.item.hidden);
    }
}
