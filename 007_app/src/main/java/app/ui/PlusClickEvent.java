/*
 * Event setup that registers a single click handler, a PlusClickHandler bound to the popup, so a
 * tap on the view goes to that handler. No other event types are added.
 */
package app.ui;

import fensavio.EventScope;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.ViewEventScope;

public final class PlusClickEvent extends LambdaBase implements EmptyCallback {
    public final GameRolePopup popup;

    public PlusClickEvent(GameRolePopup popup) {
        this.popup = popup;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (ViewEventScope) obj;
        KtSupport.requireParam(event, "$this$event");
        event.click(new PlusClickHandler(this.popup));
        return UnitValue.INSTANCE;
    }
}
