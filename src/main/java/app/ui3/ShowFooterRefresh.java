/*
 * Condition for showing the footer refresh: true only when the page has loaded items and load-more
 * is enabled, checked again each time it is invoked.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFooterRefresh extends Lambda<Object> implements Function0<Object> {
    public final ActivityCenterPage page;

    public ShowFooterRefresh(ActivityCenterPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !page.getLoadedItems().isEmpty() && page.isLoadMoreEnabled();
    }
}
