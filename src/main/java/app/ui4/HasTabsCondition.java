/*
 * Reports whether the page has a tab to show: true only when the tab list is non-empty and the tab
 * index is 0 or more. For example, two tabs with index -1 give false.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTabsCondition extends Lambda<Object> implements Function0<Object> {
    public final FlashSalePage page;

    public HasTabsCondition(FlashSalePage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.getTabList().size() > 0 && page.getTabIndex() > -1;
    }
}
