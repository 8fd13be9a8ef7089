package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;
import app.meldelor.ui3.PurchaseCardItem;
import kotlin.Unit;

/**
 * Event block that attaches one click handler, forwarding clicks to the holder's listener with
 * this card's data and state.
 */
public final class ClickEventBinder extends Lambda implements Function1 {
    public final CardBuilderHolder holder;
    public final PurchaseCardItem data;
    public final CardState state;

    @Override
    public final Object invoke(Object value) {
        Event scope = (Event) value;
        Intrinsics.checkNotNullParameter(scope, "$this$event");
        scope.click(new CardClickAction(holder, data, state));
        return Unit.INSTANCE;
    }

    public ClickEventBinder(CardBuilderHolder holder, PurchaseCardItem data, CardState state) {
        super(1);
        this.holder = holder;
        this.data = data;
        this.state = state;
    }
}
