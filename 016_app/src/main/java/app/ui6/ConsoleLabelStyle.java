/*
 * Shared, stateless block that casts its argument to TimerStartCoroutine and calls build() on it;
 * SearchFieldStyle passes its INSTANCE as a view's attributes.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.TimerStartCoroutine;

public final class ConsoleLabelStyle extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
    /**
     * Holds no fields, so the single INSTANCE can be reused by every caller.
     */
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        app.home.EventBindDialog.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.build();
        return BridgeHolder.INSTANCE;
    }
}
