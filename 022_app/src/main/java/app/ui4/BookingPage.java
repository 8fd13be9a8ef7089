/*
 * Item builder stored in AdCallbackHandler.itemsInitializer and run by LoadingState on the pager's
 * AdapterView2. It passes each item to eventHandler in order, adding one extra item at each end
 * when config.pageCount is greater than 1.
 */
package app.ui4;

import app.coupon.CollectionsKt2;
import app.game.Function12;
import app.game.Function22;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AdapterView2;

import java.util.List;

public final class BookingPage extends Lambda2 implements Function12 {
    public final AdCallbackHandler config;
    public final Function22<AdapterView2<?, ?>, Object, Unit2> eventHandler;
    public final List<Object> items;

    public BookingPage(AdCallbackHandler config, Function22<? super AdapterView2<?, ?>, Object, Unit2> handler, List<Object> list) {
        super(1);
        this.config = config;
        this.eventHandler = (Function22<AdapterView2<?, ?>, Object, Unit2>) handler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 adapter = (AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(adapter, "$this$null");
        // With more than one page, one extra item is added at each end of the list.
        if (this.config.pageCount > 1) {
            // The first item is repeated in front. For items [A, B, C] with pageCount 3, the
            // handler receives A, A, B, C, C.
            this.eventHandler.invoke(adapter, CollectionsKt2.first(this.items));
        }
        for (Object item : this.items) {
            this.eventHandler.invoke(adapter, item);
        }
        // The handler is called items.size + 2 times when pageCount > 1 and items.size times
        // otherwise. The choice depends on config.pageCount, not on the size of the list.
        if (this.config.pageCount > 1) {
            this.eventHandler.invoke(adapter, CollectionsKt2.last(this.items));
        }
        return Unit2.INSTANCE;
    }
}
