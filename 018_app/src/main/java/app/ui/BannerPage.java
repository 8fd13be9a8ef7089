/*
 * Event-scope configurer that adds the shared PopupClickHandler.INSTANCE. AllLabelStyle3 applies
 * it to the popup's main view through view.event. It is stateless, so one instance serves all
 * uses.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

public final class BannerPage extends Lambda2 implements EmptyCallback {
    public static final BannerPage INSTANCE = new BannerPage();
    public BannerPage() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$event) {
        CombinedHandler scope = (EventScope) $this$event;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addHandler(PopupClickHandler.INSTANCE);
        return ComponentEvent.UNIT;
    }
}
