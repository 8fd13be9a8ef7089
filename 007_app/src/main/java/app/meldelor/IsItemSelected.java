/*
 * Zero-argument condition that is true when the handler's getCellHeight for the captured item
 * returns a nonzero value, and false when it returns zero.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class IsItemSelected extends Lambda2<Object> implements AnimationModule<Object> {
    public final ConfirmEventHandler handler;
    public final CartItemState item;

    public IsItemSelected(ConfirmEventHandler confirmEventHandler, CartItemState cartItemState) {
        super(0);
        this.handler = confirmEventHandler;
        this.item = cartItemState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ConfirmEventHandler.getCellHeight(this.handler, this.item) != 0);
    }
}
