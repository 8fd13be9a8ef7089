/*
 * Configures the ButtonView passed to invoke by applying the shared ButtonAttr settings and then
 * attaching a click handler.
 */
package app.meldelor.ui;

import app.activity.page.ButtonView;
import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.core.Collections2;
import app.module.ListUtils;

public final class ButtonBuilder extends EmptyMaps implements ListUtils {
    public final BuyPanelBlock page;

    @Override
    public final Object invoke(Object obj) {
        ButtonView buttonView = (ButtonView) obj;
        Intrinsics2.checkNotNullParameter(buttonView, "$this$Button");
        buttonView.attr(ButtonAttr.INSTANCE);
        // The click handler gets the BuyPanelBlock given to the constructor, so clicks act on that
        // same page.
        buttonView.event(new ButtonClickLambda(this.page));
        return Collections2.INSTANCE;
    }

    public ButtonBuilder(BuyPanelBlock buyPanelBlock) {
        super(1);
        this.page = buyPanelBlock;
    }
}
