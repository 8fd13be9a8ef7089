/*
 * Event-scope configurer that adds ActionRowBuilder.INSTANCE. That handler only checks its
 * EventNode argument and returns, so registering it causes no action on the popup.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

public final class CloseLabelStyle2 extends Lambda2 implements EmptyCallback {
    public static final CloseLabelStyle2 INSTANCE = new CloseLabelStyle2();
    public CloseLabelStyle2() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$event) {
        CombinedHandler scope = (EventScope) $this$event;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addHandler(ActionRowBuilder.INSTANCE);
        return ComponentEvent.UNIT;
    }
}
