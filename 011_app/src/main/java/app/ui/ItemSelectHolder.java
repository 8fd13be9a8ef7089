/*
 * Attribute block for a handler scope, with the same steps as BannerPage and ElseBranch. It resets
 * style and layout, then uses applyRange with propertyRefs5 and sizeValue when pendingTask is 1,
 * and otherwise sets content to a color parsed from timerState.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ItemSelectHolder extends ShareModule implements FunctionOne {
    public final GiftPanelState state;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers handler = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(handler, "$this$attr");
        handler.resetStyle();
        handler.resetLayout();
        // Only the exact value 1 selects the range branch; every other value takes the color
        // branch.
        if (GiftPanelState.getState2(this.state).pendingTask == 1) {
            PicBrowseModule.applyRange(handler, GiftPanelState.getState2(this.state).propertyRefs5, GiftPanelState.getState2(this.state).sizeValue);
        } else {
            GiftPanelState giftPanelState = this.state;
            handler.setContent(GiftPanelState.parseColor3(giftPanelState, GiftPanelState.getState2(giftPanelState).timerState));
        }
        return CallbackEvent.INSTANCE;
    }

    public ItemSelectHolder(GiftPanelState giftPanelState) {
        super(1);
        this.state = giftPanelState;
    }
}
