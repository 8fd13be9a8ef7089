/*
 * View event configurator for one role entry. It registers a CloseIconView click handler that
 * carries the popup, the entry's position and its NewRoleItem, so each entry's handler holds its
 * own index and item.
 */
package app.ui;

import app.event.Event;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ViewEvent;
import kotlin.Unit;

public final class ViewCloseAction extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;
    public final int index;
    public final NewRoleItem item;

    @Override
    public final Object invoke(Object obj) {
        Event event = (ViewEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.click(new CloseIconView(owner, index, item));
        return Unit.INSTANCE;
    }

    public ViewCloseAction(GameRolePopup popup, int position, NewRoleItem roleItem) {
        owner = popup;
        index = position;
        item = roleItem;
        super(1);
    }
}
