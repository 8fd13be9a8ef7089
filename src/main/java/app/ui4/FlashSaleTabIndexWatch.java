package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Value watched by the binding; a change of tab index triggers a rebuild.
 */
public final class FlashSaleTabIndexWatch extends Lambda<Object> implements Function0<Object> {
    public final FlashSalePage page;

    public FlashSaleTabIndexWatch(FlashSalePage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getTabIndex();
    }
}
