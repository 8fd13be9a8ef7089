/*
 * Zero-argument callback that calls getTabList on the page each time it is invoked, so consumers
 * see the list current at that moment.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the current tab list to its consumer.
 */
public final class TabListProvider extends Lambda implements Function0 {
    public final FlashSalePage page;

    public TabListProvider(FlashSalePage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.getTabList();
    }
}
