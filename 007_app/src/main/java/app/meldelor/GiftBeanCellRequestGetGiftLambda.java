package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

/**
 * Sets up a quantity stepper with the current count and its maximum. Changes to the count are sent
 * back to the handler.
 */
public final class GiftBeanCellRequestGetGiftLambda extends Lambda2 implements EmptyCallback {
    public final int num;
    public final int maxNum;
    public final CartItemState item;
    public final ConfirmEventHandler handler;

    public GiftBeanCellRequestGetGiftLambda(int num, int maxNum, CartItemState cartItemState, ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.num = num;
        this.maxNum = maxNum;
        this.item = cartItemState;
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        DividerAttr2 dividerAttr2 = (DividerAttr2) o;
        dividerAttr2.attr(new EmptyTextBlock(this.num, this.maxNum, this.item));
        dividerAttr2.event(new DailyGiftTextBinding(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
