package app.meldelor;

import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up a quantity stepper with the current count and its maximum. Changes to the count are sent
 * back to the handler.
 */
public final class CartStepperBlock extends Lambda implements Function1 {
    public final int num;
    public final int maxNum;
    public final CartItemModel item;
    public final ShoppingCartItem handler;

    public CartStepperBlock(int num, int maxNum, CartItemModel cartItemState, ShoppingCartItem confirmEventHandler) {
        super(1);
        this.num = num;
        this.maxNum = maxNum;
        this.item = cartItemState;
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        Stepper dividerAttr2 = (Stepper) o;
        dividerAttr2.attr(new CartStepperAttrBlock(this.num, this.maxNum, this.item));
        dividerAttr2.event(new CartStepperEventBlock(this.handler));
        return Unit.INSTANCE;
    }
}
