/*
 * Attribute block for a handler scope. It resets style and layout first, then picks one of two
 * looks from the owner's state: with pendingTask at 1 it passes the state's propertyRefs5 and
 * sizeValue to applyRange, otherwise it sets content to a color parsed from timerState.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BannerPage extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers handler = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(handler, "$this$attr");
        handler.resetStyle();
        handler.resetLayout();
        // Only the exact value 1 selects the range branch; 0, negative or any other value takes
        // the color branch.
        if (GiftPanelState.getState2(this.owner).pendingTask == 1) {
            PicBrowseModule.applyRange(handler, GiftPanelState.getState2(this.owner).propertyRefs5, GiftPanelState.getState2(this.owner).sizeValue);
        } else {
            GiftPanelState giftPanelState = this.owner;
            handler.setContent(GiftPanelState.parseColor3(giftPanelState, GiftPanelState.getState2(giftPanelState).timerState));
        }
        return CallbackEvent.INSTANCE;
    }

    public BannerPage(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
