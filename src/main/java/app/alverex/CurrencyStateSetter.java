/*
 * Event block that registers a click handler on the view. Each call creates a new
 * CurrencyStateSetter2 bound to the owner, so the click handler can reach that builder.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;

public final class CurrencyStateSetter extends Lambda<Unit> implements Function1<Event, Unit> {
    public final BeanGiftViewBuilder owner;

    public CurrencyStateSetter(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(Event viewEvent) {
        Event clickEvents = viewEvent;
        Intrinsics.checkNotNullParameter(clickEvents, "$this$event");
        clickEvents.click(new CurrencyStateSetter2(this.owner));
        return Unit.INSTANCE;
    }
}
