/*
 * Configures a list's attributes for page-by-page scrolling: invoke turns paging on and bouncing
 * off, and makes both background and indicator transparent before returning the shared
 * ButtonLabelStyle.INSTANCE643.
 */
package app.ui6;

import app.callback.Color3;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.tabs.ListAttr;

public final class ListAttrBuilder extends GdtAdModule implements CardBuyButtonText {
    public static final ListAttrBuilder INSTANCE = new ListAttrBuilder();

    public ListAttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ListAttr attr = (ListAttr) obj;
        StartDownloadFromDir.checkParameterNotNull(attr, "$this$attr");
        attr.pagingEnabled = true;
        attr.bouncesEnabled = false;
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        Color3 transparent = Color3.TRANSPARENT;
        // One TRANSPARENT value is used for both the background and the indicator, so neither gets
        // a color of its own.
        attr.setBackgroundColor(transparent);
        attr.indicatorColor = transparent;
        return ButtonLabelStyle.INSTANCE643;
    }
}
