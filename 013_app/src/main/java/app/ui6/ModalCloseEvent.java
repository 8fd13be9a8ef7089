/*
 * Registers a click handler on an event scope: invoke casts to BaseEvent, checks it, and passes a
 * CopyLabelStyle bound to the same page to click, so the handler works on that page when the view
 * is clicked.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.events.BaseEvent;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class ModalCloseEvent extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public ModalCloseEvent(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent event = (BaseEvent) obj;
        StartDownloadFromDir.checkParameterNotNull(event, "$this$event");
        event.click(new CopyLabelStyle(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
