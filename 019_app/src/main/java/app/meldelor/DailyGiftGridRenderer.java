/*
 * Condition that is true once the grid is no longer loading. It reads the grid's loading delegate
 * at property slot 1 and negates the result.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftGridRenderer extends Lambda<Boolean> implements Function0<Boolean> {
    public final DailyGiftGrid grid;

    public DailyGiftGridRenderer(DailyGiftGrid dailyGiftGrid) {
        super(0);
        this.grid = dailyGiftGrid;
    }

    @Override
    public final Boolean invoke() {
        DailyGiftGrid dailyGiftGrid = this.grid;
        // The value is cast to Boolean and unboxed, so the delegate must hold a non-null Boolean.
        return Boolean.valueOf(!((Boolean) dailyGiftGrid.loadingDelegate.d(dailyGiftGrid, DailyGiftGrid.properties[1])).booleanValue());
    }
}
