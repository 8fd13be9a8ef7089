/*
 * Builds the attributes of one text node entirely from the owner's state. Width comes from
 * resolveText on serverNow, color is parsed from primaryColor and the label from displayDays. The
 * text comes from contentText and the style from textStyle, with no branch on pendingTask.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrScope;

public final class InputEventBinder extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // The same resolveText call used for labels elsewhere feeds the width here.
        attr.setWidth(PicBrowseModule.resolveText(GiftPanelState.getState2(this.owner).serverNow));
        GiftPanelState giftPanelState = this.owner;
        attr.setColor(GiftPanelState.parseColor3(giftPanelState, GiftPanelState.getState2(giftPanelState).primaryColor));
        TextAttrScope.setLabel(attr, PicBrowseModule.resolveText(GiftPanelState.getState2(this.owner).displayDays), null, 2, null);
        attr.setText(GiftPanelState.getState2(this.owner).contentText);
        // textStyle is applied last, after color, label and text are set.
        PicBrowseModule.applyStyle(attr, GiftPanelState.getState2(this.owner).textStyle);
        return CallbackEvent.INSTANCE;
    }

    public InputEventBinder(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
