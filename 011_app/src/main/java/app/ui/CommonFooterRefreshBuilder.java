/*
 * Builds the attributes of one text node from the owner's state: label from titleText, style from
 * titleStyle and color parsed from targetTime. It adds bold when pendingTask is 1, disables
 * wrapping, then sets the text to the minutes value.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrScope;

public final class CommonFooterRefreshBuilder extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        TextAttrScope.setLabel(attr, PicBrowseModule.resolveText(GiftPanelState.getState2(this.owner).titleText), null, 2, null);
        PicBrowseModule.applyStyle(attr, GiftPanelState.getState2(this.owner).titleStyle);
        GiftPanelState giftPanelState = this.owner;
        attr.setColor(GiftPanelState.parseColor3(giftPanelState, GiftPanelState.getState2(giftPanelState).targetTime));
        // Bold applies only when pendingTask equals exactly 1; any other value keeps the default
        // weight.
        if (GiftPanelState.getState2(this.owner).pendingTask == 1) {
            PicBrowseModule.applyBold(attr);
        }
        attr.setNoWrap();
        GiftPanelState giftPanelState2 = this.owner;
        // Passes the owner and the entry at index 2 of propertyRefs5 to the delegate's getValue,
        // and casts the result to String; the seconds builder uses index 3.
        attr.setText((String) giftPanelState2.displayMinutes.getValue(giftPanelState2, GiftPanelState.propertyRefs5[2]));
        return CallbackEvent.INSTANCE;
    }

    public CommonFooterRefreshBuilder(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
