package app.meldelor;

import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the stepper's quantity-change callback, so that a change in count updates this handler's
 * cart.
 */
public final class CartStepperEventBlock extends Lambda implements Function1 {
    public final ShoppingCartItem handler;

    public CartStepperEventBlock(ShoppingCartItem confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ToggleFlagHandler toggleFlagHandler = (ToggleFlagHandler) o;
        toggleFlagHandler.onQuantityChange = new CartQuantityChangeHandler(this.handler);
        return Unit.INSTANCE;
    }
}
