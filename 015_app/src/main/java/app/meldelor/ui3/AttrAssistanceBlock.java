/*
 * Event callback that registers a click handler on the given EventScope. The handler is an
 * AttrPaddingBlock built from the captured BindAccountView, which sets the page's showCloseState
 * to false. Nothing changes until a click fires.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class AttrAssistanceBlock extends Lambda implements Function1 {
    public final BindAccountView giftData;

    @Override
    public final Object invoke(Object obj) {
        EventScope $this$event = (EventScope) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.onClick(new AttrPaddingBlock(this.giftData));
        return Unit.INSTANCE;
    }

    public AttrAssistanceBlock(BindAccountView giftData) {
        super(1);
        this.giftData = giftData;
    }
}
