/*
 * Event block that registers a new GiftDialogState for the captured owner as a handler on the
 * event scope. Clicks there call onFilterClick(3) on that owner, and each invoke creates a
 * separate handler.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import app.callback4.OneArgFunction;

public final class ModalBuilder extends ContinuationImpl implements OneArgFunction {
    public final LotteryGiftImageAttr owner;

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler scope = (EventScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addHandler(new GiftDialogState(owner));
        return Unit2.INSTANCE;
    }

    public ModalBuilder(LotteryGiftImageAttr owner) {
        super(1);
        this.owner = owner;
    }
}
