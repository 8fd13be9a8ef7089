/*
 * Event block that registers a CloseDialogHandler as the handler of the event scope it receives.
 * The handler is bound to the captured CallbackInvoker2.
 */
package app.meldelor.ui2;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class CashbackSetter extends Lambda implements Function1 {
    public final CallbackInvoker2 $this_uncompress;

    public CashbackSetter(CallbackInvoker2 cell) {
        super(1);
        this.$this_uncompress = cell;
    }

    @Override
    public final Object invoke(Object o) {
        // The scope is cast to EventScope and then used through its ClickEventHandler type.
        ClickEventHandler event = (EventScope) o;
        event.setEventHandler(new CloseDialogHandler(this.$this_uncompress));
        return Unit.INSTANCE;
    }
}
