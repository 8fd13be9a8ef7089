/*
 * Zero-argument predicate that reports, as a boxed Boolean, whether the captured FilterBarPage has
 * any selected items. It is re-evaluated on each call.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardStyleBlock3 extends Lambda<Object> implements Function0<Object> {
    public final FilterBarPage page;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!FilterBarPage.getSelectedItems(this.page).isEmpty());
    }

    public CardStyleBlock3(FilterBarPage filterBarPage) {
        this.page = filterBarPage;
        super(0);
    }
}
