/*
 * Click callback that raises the page's bind-modal flag: invoke checks the ClickParams argument,
 * ignores its contents and calls setShowBindModal(true), so repeated clicks leave the flag true.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import events.ClickParams;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class OpenBindModalClick extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public OpenBindModalClick(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        StartDownloadFromDir.checkParameterNotNull((ClickParams) obj, "it");
        this.page.setShowBindModal(true);
        return ButtonLabelStyle.INSTANCE643;
    }
}
