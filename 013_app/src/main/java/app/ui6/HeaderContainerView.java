/*
 * Builds the page header view: invoke applies HeaderContainerAttr, adds a HeaderImage through
 * IntUtils.image, then adds a TabHeaderView child bound to the same page. The calls run in that
 * order, so the image is added before the tab header.
 */
package app.ui6;

import app.callback.IntUtils;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.ViewScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class HeaderContainerView extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public HeaderContainerView(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope c2 = (ViewScope) obj;
        StartDownloadFromDir.checkParameterNotNull(c2, "$this$View");
        c2.attr(HeaderContainerAttr.INSTANCE);
        IntUtils.image(c2, HeaderImage.INSTANCE);
        IntUtils.child(c2, new TabHeaderView(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
