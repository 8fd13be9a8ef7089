/*
 * Builds a view: given a ViewScope, it sets PanelStyle2 as the content and then appends three text
 * entries through IntUtils. The last entry is TitleTextStyle, which fills its own text block.
 */
package app.ui6;

import app.callback.IntUtils;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.djc.GroupConfig;
import app.error2.ViewScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class EventHandlerBinder extends GdtAdModule implements CardBuyButtonText {
    public static final EventHandlerBinder INSTANCE = new EventHandlerBinder();

    public EventHandlerBinder() {
        super(1);
    }

    @Override
    public final Object invoke2(Object obj) {
        // An argument that is not a ViewScope throws ClassCastException here, before the null
        // check runs.
        ViewScope viewScope = (ViewScope) obj;
        StartDownloadFromDir.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setContent(PanelStyle2.INSTANCE);
        // The texts are added in this fixed order: GroupConfig, then AllLabelStyle, then
        // TitleTextStyle.
        IntUtils.addText(viewScope, GroupConfig.INSTANCE);
        IntUtils.addText(viewScope, AllLabelStyle.INSTANCE);
        IntUtils.addText(viewScope, TitleTextStyle.INSTANCE);
        return ButtonLabelStyle.INSTANCE;
    }
}
