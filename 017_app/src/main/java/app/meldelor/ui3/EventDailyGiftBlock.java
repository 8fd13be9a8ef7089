/*
 * Zero-argument predicate that returns, as a Boolean, whether the captured FilterBarPage has at
 * least one selected item. It is evaluated on every call.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventDailyGiftBlock extends Lambda<Object> implements Function0<Object> {
    public final FilterBarPage page;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!FilterBarPage.getSelectedItems(this.page).isEmpty());
    }

    public EventDailyGiftBlock(FilterBarPage filterBarPage) {
        this.page = filterBarPage;
        super(0);
    }
}
