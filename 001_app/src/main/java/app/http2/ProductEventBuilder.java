/*
 * Event block for the product feature text that registers one ProductClickListener, built with the
 * link handler and the URL supplier.
 */
package app.http2;

import events.ClickEventHandler;
import fensavio.TextEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductEventBuilder extends Lambda implements Function1 {
    public final Function0<String> urlSupplier;
    public final Function2<String, String, Unit> onLinkClick;

    public ProductEventBuilder(Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> urlSupplier) {
        super(1);
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.urlSupplier = urlSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event object is cast to TextEvent and held as a ClickEventHandler, the type whose
        // addHandler is called below. An object of another type fails the cast.
        ClickEventHandler clickEventHandler = (TextEvent) obj;
        r1.n_2.F(clickEventHandler, "$this$event");
        clickEventHandler.addHandler(new ProductClickListener(this.onLinkClick, this.urlSupplier));
        return Unit.INSTANCE;
    }
}
