/*
 * Click callback that forwards each click to FilterDataSource.onFilterClick for the captured data
 * source. The response to the click comes from that data source rather than from this class.
 */
package app.meldelor.ui3;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;

public final class InvokeOcBlock extends Lambda implements Function1 {
    public final FilterDataSource dataSource;

    @Override
    public final Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }

    public InvokeOcBlock(FilterDataSource filterDataSource) {
        this.dataSource = filterDataSource;
        super(1);
    }

    private void invoke(ClickParams it) {
        n_2.G(it, "it");
        FilterDataSource.onFilterClick(this.dataSource);
    }
}
