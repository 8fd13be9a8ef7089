/*
 * View event configurator that attaches the shared no-op EventBuilder click handler, so a tap on
 * that view runs only EventBuilder's non-null check. It holds no state and is reused across
 * builds.
 */
package app.ui;

import app.event.Event;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ViewEvent;
import kotlin.Unit;

public final class IgnoreAction extends Lambda2 implements EmptyCallback {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    @Override
    public final Object invoke(Object obj) {
        Event event = (ViewEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.click(EventBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public IgnoreAction() {
        super(1);
    }
}
