/*
 * Builds the attributes of the ":" separator text. Its color comes from customLabel, and the label
 * and separator style come from the owner's state. When pendingTask is 1 it also fixes both width
 * and height to 1.0.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import java.util.Objects;
import fensavio.TextAttrScope;

public final class CommonRefreshBuilder extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        GiftPanelState giftPanelState = this.owner;
        // customLabel is read once into a local, so the null check and the value passed to
        // parseColor3 come from the same read.
        String color = GiftPanelState.getState2(giftPanelState).customLabel;
        // falls back to the title color when no custom color is set
        attr.setColor(GiftPanelState.parseColor3(giftPanelState, color == null ? GiftPanelState.getState2(this.owner).targetTime : color));
        // requireNonNull throws NullPointerException if getState2 returns null, so no label is set
        // on a missing state.
        Objects.requireNonNull(GiftPanelState.getState2(this.owner));
        TextAttrScope.setLabel(attr, PicBrowseModule.resolveText(GiftPanelState.getState2(this.owner).titleText), null, 2, null);
        Objects.requireNonNull(GiftPanelState.getState2(this.owner));
        // The text is the fixed string ":"; unlike the minutes and seconds builders, no delegated
        // property is read here.
        attr.setText(":");
        PicBrowseModule.applyStyle(attr, GiftPanelState.getState2(this.owner).separatorStyle);
        // With pendingTask at 1 the node is fixed to 1.0 by 1.0; any other value leaves width and
        // height as they are.
        if (GiftPanelState.getState2(this.owner).pendingTask == 1) {
            attr.setHeight(1.0f);
            attr.setWidth(1.0f);
        }
        return CallbackEvent.INSTANCE;
    }

    public CommonRefreshBuilder(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
