/*
 * Zero-argument supplier that calls FilterDataSource.getState on the captured data source on every
 * invocation instead of holding one earlier result.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignBlock8 extends Lambda<Object> implements Function0<Object> {
    public final FilterDataSource dataSource;

    @Override
    public final Object invoke() {
        return FilterDataSource.getState(this.dataSource);
    }

    public AssignBlock8(FilterDataSource filterDataSource) {
        this.dataSource = filterDataSource;
        super(0);
    }
}
