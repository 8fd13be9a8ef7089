/*
 * Wires a click handler onto a view event: invoke casts its argument to ViewEvent, checks it, and
 * registers an OpenBindModalClick bound to the same page, so a click sets that page's bind-modal
 * flag to true.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.ViewEvent;
import app.events.BaseEvent;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class BindButtonEvent extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public BindButtonEvent(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent event = (ViewEvent) obj;
        StartDownloadFromDir.checkParameterNotNull(event, "$this$event");
        event.click(new OpenBindModalClick(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
