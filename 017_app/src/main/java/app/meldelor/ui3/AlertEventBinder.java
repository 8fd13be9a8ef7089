/*
 * Event-builder callback that registers the shared AlertDismissHandler as the click handler of the
 * given element. One stateless INSTANCE serves every binding, and invoke always returns Unit.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ElementEvent;

public final class AlertEventBinder extends Lambda implements Function1 {
    public static final AlertEventBinder INSTANCE = new AlertEventBinder();

    @Override
    public final Object invoke(Object obj) {
        event((ElementEvent) obj);
        return Unit.INSTANCE;
    }

    public AlertEventBinder() {
        super(1);
    }

    private void event(ElementEvent event) {
        n_2.G(event, "$this$event");
        event.click(AlertDismissHandler.INSTANCE);
    }
}
