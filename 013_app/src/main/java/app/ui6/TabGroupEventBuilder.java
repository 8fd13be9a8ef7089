/*
 * Sets the tab group's change callback: invoke stores a new SmallIconStyle bound to the page in
 * onTabChanged, replacing any callback stored before, so only the handler from the last invoke
 * stays.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.tabs.TabGroupEvent;

public final class TabGroupEventBuilder extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public TabGroupEventBuilder(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        TabGroupEvent event = (TabGroupEvent) obj;
        StartDownloadFromDir.checkParameterNotNull(event, "$this$event");
        event.onTabChanged = new SmallIconStyle(this.page);
        return ButtonLabelStyle.INSTANCE643;
    }
}
