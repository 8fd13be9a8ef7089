/*
 * Event callback that registers a CardHeaderStyleBlock click handler for the captured page on the
 * given EventScope. A click therefore reports the event and opens the biz URL; it does not touch
 * showCloseState.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class CloseIconLambda extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        EventScope $this$event = (EventScope) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.onClick(new CardHeaderStyleBlock(this.page));
        return Unit.INSTANCE;
    }

    public CloseIconLambda(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
