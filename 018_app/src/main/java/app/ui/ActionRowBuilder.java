/*
 * Shared event handler that takes an EventNode, checks it, and does nothing more. CloseLabelStyle2
 * registers it, which gives an event scope a handler that has no side effects.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class ActionRowBuilder extends Lambda2 implements EmptyCallback {
    /**
     * A single shared instance is enough, because invoke reads no fields.
     */
    public static final ActionRowBuilder INSTANCE = new ActionRowBuilder();
    public ActionRowBuilder() {
        super(1);
    }
    @Override
    public final Object invoke(Object it) {
        EventNode eventNode = (EventNode) it;
        Intrinsics2.checkNotNullParameter(eventNode, "it");
        return ComponentEvent.UNIT;
    }
}
