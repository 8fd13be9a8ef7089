/*
 * Builds the game selector for a FlashSalePage by applying the attribute block and then the event
 * block, each created with the same page.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.GameIconSelectorView;

public final class GameSelectorInit extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        GameIconSelectorView selector = (GameIconSelectorView) obj;
        Intrinsics.checkNotNullParameter(selector, "$this$GameSelectorNoRole");
        // New block instances are created on each call, so every selector gets its own.
        selector.attr(new GameSelectorAttrInit(owner));
        selector.event(new GameSelectorEventInit(owner));
        return Unit.INSTANCE;
    }

    public GameSelectorInit(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
