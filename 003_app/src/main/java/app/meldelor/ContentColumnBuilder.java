/*
 * Event-scope callback that registers ActionButtonStyle4, bound to the holder, as the click
 * handler. BuyAction installs this callback as its image's click setup.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ContentColumnBuilder extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (EventScope) o;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // Builds a new handler each time this runs, and each one carries the same holder
        // reference.
        eventScope.onClick(new ActionButtonStyle4(this.holder));
        return QuadConsumer.INSTANCE;
    }

    public ContentColumnBuilder(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
