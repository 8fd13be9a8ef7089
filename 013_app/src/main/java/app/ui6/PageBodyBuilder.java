/*
 * Fills a view container with the page body: invoke casts its argument to ViewContainer, checks
 * it, and adds a single HideHandler child bound to the same page.
 */
package app.ui6;

import app.callback.IntUtils;
import app.callback.ViewContainer;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class PageBodyBuilder extends GdtAdModule implements CardBuyButtonText {
    /**
     * Page handed to the HideHandler created on each invoke.
     */
    public final CloseLabelStyle page;

    public PageBodyBuilder(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        StartDownloadFromDir.checkParameterNotNull(container, "$this$null");
        IntUtils.child(container, new HideHandler(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
