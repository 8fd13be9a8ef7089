package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.jalderel.module.TopAdModule;
import app.model.BizModel;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

/**
 * Quantity-change callback: receives the new count and the cart item whose count changed. A null
 * item makes the call do nothing.
 */
public final class GoToDetailCoroutine extends Lambda2 implements TopAdModule {
    public final ConfirmEventHandler handler;

    public GoToDetailCoroutine(ConfirmEventHandler confirmEventHandler) {
        super(2);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object numArg, Object itemArg) {
        int num = ((Number) numArg).intValue();
        CartItemState cartItemState = (CartItemState) itemArg;
        if (cartItemState != null) {
            ConfirmEventHandler confirmEventHandler = this.handler;
            // Selection is cleared before the item's quantity changes, so the stored count and the
            // row's scale are updated together, and invalid items are removed afterwards.
            Intrinsics2.logger.info("changeNumAction: " + num);
            confirmEventHandler.clearSelection();
            confirmEventHandler.isLoadingMore2();
            BizModel itemData = cartItemState.itemData;
            // Item data can be absent; only the row's scale is updated then.
            if (itemData != null) {
                itemData.put("iNum", num);
            }
            cartItemState.scale = num;
            confirmEventHandler.removeInvalidItems();
            EmptyCallback onHide = ((ClickHandlers) confirmEventHandler.getClickHandlers()).onHide;
            // The hide callback is optional and is passed an empty model.
            if (onHide != null) {
                onHide.invoke(new BizModel());
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
