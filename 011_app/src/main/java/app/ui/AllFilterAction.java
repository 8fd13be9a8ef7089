/*
 * Builds the attributes of one text node from the owner's state: label from titleText, style from
 * titleStyle and color parsed from targetTime. It adds bold when pendingTask is 1, disables
 * wrapping, then sets the text to the seconds value.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrScope;

public final class AllFilterAction extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // getState2 is called again for each field, so every read uses whatever state object it
        // returns at that moment.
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
        // Passes the owner and the entry at index 3 of propertyRefs5 to the delegate's getValue,
        // and casts the result to String.
        attr.setText((String) giftPanelState2.displaySeconds.getValue(giftPanelState2, GiftPanelState.propertyRefs5[3]));
        return CallbackEvent.INSTANCE;
    }

    public AllFilterAction(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
