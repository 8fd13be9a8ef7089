/*
 * Copies tab state from the page into a TabGroupAttr: invoke sets titles to the page's tabTitles
 * list, the selected index to getTabIndex3() and a fixed item height of 44.
 */
package app.ui6;

import java.util.List;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.tabs.TabGroupAttr;

public final class TabGroupAttrBuilder extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public TabGroupAttrBuilder(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        TabGroupAttr attr = (TabGroupAttr) obj;
        StartDownloadFromDir.checkParameterNotNull(attr, "$this$attr");
        List<String> list = this.page.tabTitles;
        StartDownloadFromDir.checkParameterNotNull(list, "<set-?>");
        // The list is assigned by reference, not copied, so attr.titles and page.tabTitles point
        // to the same list.
        attr.titles = list;
        attr.selectedIndex = this.page.getTabIndex3();
        attr.itemHeight = 44.0f;
        return ButtonLabelStyle.INSTANCE643;
    }
}
