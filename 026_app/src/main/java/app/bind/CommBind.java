/*
 * Styles a container according to the AdBanner's layout mode read from page data. Ordinal 0 only
 * sets full opacity. Ordinal 1 matches the parent's width and makes the view visible. Any other
 * ordinal sets neither. layoutDone and endStyle run in every case.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommBind extends FunctionBase implements OneArgFunction {
    public final AdBanner owner;

    public CommBind(AdBanner hippyView) {
        super(1);
        this.owner = hippyView;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        AdBannerPageData pageData = AdBanner.getPageData(this.owner);
        // The switch uses the enum's ordinal, so reordering the AdBannerLayoutMode constants
        // changes which branch runs. Page index 1 is layoutMode.
        switch (((AdBannerLayoutMode) pageData.layoutMode$delegate.getValue(pageData, AdBannerPageData.properties[1])).ordinal()) {
            case 0:
                errorHandlers2.setOpacity(1.0f);
                break;
            case 1:
                errorHandlers2.setWidth(errorHandlers2.getParentView().getWidth());
                errorHandlers2.setVisible();
                break;
        }
        // These two calls sit outside the switch, so they run even when no case matched.
        errorHandlers2.layoutDone();
        errorHandlers2.endStyle();
        return Unit2.INSTANCE;
    }
}
