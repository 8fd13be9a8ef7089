/*
 * Click handler that checks the click parameters for null and then calls onFilterClick(3) on the
 * captured LotteryGiftImageAttr. ModalBuilder registers it on an event scope.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback4.KProperty;
import app.random.Unit2;
import events.ClickParams;
import app.callback4.OneArgFunction;

public final class GiftDialogState extends ContinuationImpl implements OneArgFunction {
    public final LotteryGiftImageAttr owner;

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkNotNullParameter((ClickParams) value, "it");
        LotteryGiftImageAttr attr = this.owner;
        KProperty<Object>[] props = LotteryGiftImageAttr.properties;
        // The filter argument is fixed at 3 for every click routed here.
        attr.onFilterClick(3);
        return Unit2.INSTANCE;
    }

    public GiftDialogState(LotteryGiftImageAttr owner) {
        super(1);
        this.owner = owner;
    }
}
