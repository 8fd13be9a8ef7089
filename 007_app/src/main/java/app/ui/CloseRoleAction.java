/*
 * View event configurator that attaches the no-op ButtonTextStyle click handler to the given view
 * event. A click on that view therefore runs only the non-null check.
 */
package app.ui;

import app.event.Event;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ViewEvent;
import kotlin.Unit;

public final class CloseRoleAction extends Lambda2 implements EmptyCallback {
    public static final CloseRoleAction INSTANCE = new CloseRoleAction();

    @Override
    public final Object invoke(Object obj) {
        Event event = (ViewEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.click(ButtonTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CloseRoleAction() {
        super(1);
    }
}
