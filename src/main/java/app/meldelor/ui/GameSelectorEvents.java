/*
 * Configures a ValueChangeHolder. It sets the shared GameSelectorEventsHandler singleton as popup
 * handler and a GameSelectorEventsCallback bound to the same CollegeRights view as value-change
 * handler.
 */
package app.meldelor.ui;

import app.ui.ValueChangeHolder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameSelectorEvents extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GameSelectorEvents(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueChangeHolder event = (ValueChangeHolder) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.popupHandler = GameSelectorEventsHandler.INSTANCE;
        // Each configuration gets its own callback instance, and each instance holds the view so
        // that index changes reach it.
        event.onValueChanged = new GameSelectorEventsCallback(footerView);
        return Unit.INSTANCE;
    }
}
