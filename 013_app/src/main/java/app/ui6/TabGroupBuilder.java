/*
 * Configures a tab group scope in two steps: invoke registers a TabGroupAttrBuilder for attributes
 * and a TabGroupEventBuilder for events, both bound to the same page, so titles, selection and tab
 * changes all use one page state.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.tabs.TabGroupScope;

public final class TabGroupBuilder extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public TabGroupBuilder(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        TabGroupScope scope = (TabGroupScope) obj;
        StartDownloadFromDir.checkParameterNotNull(scope, "$this$TabGroup");
        scope.attr(new TabGroupAttrBuilder(this.page));
        scope.event(new TabGroupEventBuilder(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
