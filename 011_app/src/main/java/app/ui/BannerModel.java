/*
 * Builds the attributes of one text node: label, title style and a color parsed from targetTime,
 * all taken from the owner's state. When pendingTask is 1 it also adds bold and the separator
 * style. It then disables wrapping and shows the card3 title.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrScope;

public final class BannerModel extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        TextAttrScope.setLabel(attr, PicBrowseModule.resolveText(GiftPanelState.getState2(this.owner).titleText), null, 2, null);
        PicBrowseModule.applyStyle(attr, GiftPanelState.getState2(this.owner).titleStyle);
        GiftPanelState giftPanelState = this.owner;
        attr.setColor(GiftPanelState.parseColor3(giftPanelState, GiftPanelState.getState2(giftPanelState).targetTime));
        if (GiftPanelState.getState2(this.owner).pendingTask == 1) {
            PicBrowseModule.applyBold(attr);
            // separatorStyle is applied after bold, and only in the pendingTask == 1 case.
            PicBrowseModule.applyStyle(attr, GiftPanelState.getState2(this.owner).separatorStyle);
        }
        attr.setNoWrap();
        // Calls onReady on the state for every invoke and reads card3.title from the object it
        // returns.
        attr.setText(GiftPanelState.getState2(this.owner).onReady().card3.title);
        return CallbackEvent.INSTANCE;
    }

    public BannerModel(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
