package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartLogger;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Quantity-change callback: receives the new count and the cart item whose count changed. A null
 * item makes the call do nothing.
 */
public final class CartQuantityChangeHandler extends Lambda implements Function2 {
    public final ShoppingCartItem handler;

    public CartQuantityChangeHandler(ShoppingCartItem confirmEventHandler) {
        super(2);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object numArg, Object itemArg) {
        int num = ((Number) numArg).intValue();
        CartItemModel cartItemState = (CartItemModel) itemArg;
        if (cartItemState != null) {
            ShoppingCartItem confirmEventHandler = this.handler;
            // Selection is cleared before the item's quantity changes, so the stored count and the
            // row's scale are updated together, and invalid items are removed afterwards.
            CartLogger.INSTANCE.info("changeNumAction: " + num);
            confirmEventHandler.clearSelection();
            confirmEventHandler.updateSelectedIdArr();
            JSONObject itemData = cartItemState.getGoodsData();
            // Item data can be absent; only the row's scale is updated then.
            if (itemData != null) {
                itemData.put("iNum", num);
            }
            cartItemState.setNum(num);
            confirmEventHandler.getCurrentPrice();
            Function1 onHide = confirmEventHandler.getEvents().getOnCartUpdate();
            // The hide callback is optional and is passed an empty model.
            if (onHide != null) {
                onHide.invoke(new JSONObject());
            }
        }
        return Unit.INSTANCE;
    }
}
