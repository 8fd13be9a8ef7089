package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition for the goods section: true only on tab 0 when the data is ready.
 */
public final class GiftGoodsImageBinderTaskHome extends Lambda<Object> implements Function0<Object> {
    public final TaskHomePage page;

    @Override
    public final Object invoke() {
        boolean z;
        // Any other tab returns false without reading dataReady.
        if (this.page.getTitleIndex() != 0) {
            return Boolean.FALSE;
        }
        TaskHomePage searchEntry = this.page;
        if (((Boolean) searchEntry.getShowLotteryModule()).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public GiftGoodsImageBinderTaskHome(TaskHomePage searchEntry) {
        super(0);
        this.page = searchEntry;
    }
}
