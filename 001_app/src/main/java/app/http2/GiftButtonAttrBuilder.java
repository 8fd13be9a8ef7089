/*
 * Copies the gift data held in the container's button state into the gift button's attributes each
 * time this attribute block runs.
 */
package app.http2;

import app.comment.ui.GiftData;
import app.meldelor.ui2.DailyGiftButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftButtonAttrBuilder extends Lambda implements Function1 {
    public final GiftButtonContainer container;

    public GiftButtonAttrBuilder(GiftButtonContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyGiftButtonState dailyGiftButtonState = (DailyGiftButtonState) obj;
        r1.n_2.F(dailyGiftButtonState, "$this$attr");
        // The state is cast to ButtonState, and the gift is read through its first delegated
        // property via dataDelegate. A state of any other type throws ClassCastException here.
        ButtonState buttonState = (ButtonState) this.container.getButtonState();
        dailyGiftButtonState.setGiftData((GiftData) buttonState.dataDelegate.getValue(buttonState, ButtonState.delegatedProperties[0]));
        return Unit.INSTANCE;
    }
}
