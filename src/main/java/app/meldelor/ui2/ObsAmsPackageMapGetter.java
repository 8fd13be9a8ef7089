/*
 * Supplier that returns the observable package map from the lottery cell's panel data, reading it
 * again on each call instead of caching it.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ObsAmsPackageMapGetter extends Lambda implements Function0 {
    public final GiftLotteryCellView page;

    public ObsAmsPackageMapGetter(GiftLotteryCellView page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return GiftLotteryCellView.access$getPanelData(this.page).getData().getObsAmsPackageMap();
    }
}
