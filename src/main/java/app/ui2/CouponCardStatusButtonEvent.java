package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;


/**
 * Event builder that attaches the coupon click handler to the view.
 */
public final class CouponCardStatusButtonEvent extends Lambda<Unit> implements Function1<Event, Unit> {
    public final ArrowImageBuilder component;

    public CouponCardStatusButtonEvent(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(Event viewEvent) {
        Event viewEvent2 = viewEvent;
        Intrinsics.checkNotNullParameter(viewEvent2, "$this$event");
        // A new handler is made each time so it refers to the current host component.
        viewEvent2.click(new CouponCardStatusClick(this.component));
        return Unit.INSTANCE;
    }
}
