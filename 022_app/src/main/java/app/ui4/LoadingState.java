/*
 * Configures the pager's AdapterView2 when BookingStatusChange builds its page. setup stores the
 * list reference through BackgroundImageAttr, and applyConfig applies scroll attributes through
 * SubscribeTextAttr. The optional itemsInitializer then adds the items, and BookingEventBlock
 * registers the event handlers last.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AdapterView2;

public final class LoadingState extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public LoadingState(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 adapter = (AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(adapter, "$this$PageList");
        adapter.setup(adapter, new BackgroundImageAttr(this.page));
        adapter.applyConfig(new SubscribeTextAttr(this.page));
        // Items are added only when a BookingPage was set in the config; otherwise no items are
        // added here.
        if (BookingStatusChange.getConfig(this.page).itemsInitializer != null) {
            BookingPage p = BookingStatusChange.getConfig(this.page).itemsInitializer;
            Intrinsics2.checkNotNull(p);
            p.invoke(adapter);
        }
        adapter.addEventHandler(new BookingEventBlock(this.page));
        return Unit2.INSTANCE;
    }
}
