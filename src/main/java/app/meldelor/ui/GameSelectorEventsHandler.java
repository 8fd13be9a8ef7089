/*
 * Forwards a selected GameSelectorData item to the shared EventBus under the key gameRolePopup; it
 * holds no state, so one INSTANCE can serve every caller.
 */
package app.meldelor.ui;

import app.random.EventBus;

import app.ui.GameSelectorData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a popup event for the chosen selector item under the name "gameRolePopup".
 */
public final class GameSelectorEventsHandler extends Lambda implements Function1 {

    public static final GameSelectorEventsHandler INSTANCE = new GameSelectorEventsHandler();

    public GameSelectorEventsHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GameSelectorData item = (GameSelectorData) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // The item itself is the payload, and a null item is rejected by the check above, so no
        // null reaches the bus.
        EventBus.shared.emit("gameRolePopup", item);
        return Unit.INSTANCE;
    }
}
