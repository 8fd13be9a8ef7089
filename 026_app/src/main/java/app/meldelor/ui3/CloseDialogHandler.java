/*
 * Supplier that returns the array from the data source's current attribute data, read again on
 * every call.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogHandler
        extends Lambda
        implements Function0 {
    public final FilterDataSource
            couponState;

    public CloseDialogHandler(FilterDataSource dataSource) {
        couponState = dataSource;
        super(0);
    }

    public final Object invoke() {
        return FilterDataSource.getAttr(couponState).getData().getArray();
    }
}
