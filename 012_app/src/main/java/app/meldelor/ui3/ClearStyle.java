/*
 * A zero-argument check that returns true exactly when getFilterUiType3 on the captured instance
 * equals 1. Any other value, including 0, gives false.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStyle extends Lambda<Object> implements Function0<Object> {
    public final GiftCellTitleStyle instance;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GiftCellTitleStyle.getFilterUiType3(this.instance) == 1);
    }

    public ClearStyle(GiftCellTitleStyle giftCellTitleStyle) {
        super(0);
        this.instance = giftCellTitleStyle;
    }
}
