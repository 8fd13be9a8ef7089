/*
 * Event block for the gift dialog: it sets the holder's select callback to a handler bound to the
 * dialog page, overwriting any earlier select callback.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class EventHandlerBinder extends ContinuationImpl implements Function1 {
    public final GiftDialogPage owner;

    public EventHandlerBinder(GiftDialogPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftDialogCallbackHolder $this$event = (GiftDialogCallbackHolder) receiver;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.onSelect = new BoxIdClickHandler(owner);
        return UnitType.INSTANCE;
    }
}
