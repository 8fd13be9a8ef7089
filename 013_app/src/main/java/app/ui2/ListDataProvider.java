package app.ui2;

import app.base.Callback2;
import app.jalderel.Unit2;
import async.EventBus;
import app.callback.ChartScope;

public final class ListDataProvider extends ChartScope {
    /**
     * Null until something assigns it.
     */
    public Callback2<? super EventBus<? super Unit2>, ? extends Object> refreshHandler;
}
