/*
 * Event block for the game selector that routes value changes to a GameSwitchHandler bound to the
 * same FlashSalePage.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ValueChangeHolder;

public final class GameSelectorEventInit extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        ValueChangeHolder event = (ValueChangeHolder) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Assigning here replaces any handler set earlier on this event holder.
        event.onValueChanged = new GameSwitchHandler(owner);
        return Unit.INSTANCE;
    }

    public GameSelectorEventInit(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
