package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition for the goods section: true only on tab 0 when the data is ready.
 */
public final class GiftGoodsImageBinderTaskHome extends Lambda<Object> implements Function0<Object> {
    public final DqTapEvent page;

    @Override
    public final Object invoke() {
        boolean z;
        // Any other tab returns false without reading dataReady.
        if (this.page.getTitleIndex() != 0) {
            return Boolean.FALSE;
        }
        DqTapEvent searchEntry = this.page;
        if (((Boolean) searchEntry.getShowLotteryModule()).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public GiftGoodsImageBinderTaskHome(DqTapEvent searchEntry) {
        super(0);
        this.page = searchEntry;
    }
}
