/*
 * Event-builder callback that registers a click handler on an Event. It builds a new
 * GiftClickHandler on each invocation, and every one of those handlers wraps the same captured
 * FilterDataSource.
 */
package app.meldelor.ui3;

import events.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;

public final class AttrGiftDataBlock extends Lambda implements Function1 {
    public final FilterDataSource dataSource;

    @Override
    public final Object invoke(Object obj) {
        event((Event) obj);
        return Unit.INSTANCE;
    }

    public AttrGiftDataBlock(FilterDataSource filterDataSource) {
        this.dataSource = filterDataSource;
        super(1);
    }

    private void event(Event event) {
        n_2.G(event, "$this$event");
        event.click(new GiftClickHandler(this.dataSource));
    }
}
