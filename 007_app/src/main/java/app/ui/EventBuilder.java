/*
 * Shared click handler whose only work is the non-null check on its click parameters. IgnoreAction
 * registers it, so clicks routed here change nothing.
 */
package app.ui;

import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class EventBuilder extends Lambda2 implements EmptyCallback {
    public static final EventBuilder INSTANCE = new EventBuilder();

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public EventBuilder() {
        super(1);
    }
}
