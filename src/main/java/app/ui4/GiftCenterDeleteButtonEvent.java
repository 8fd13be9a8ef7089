package app.ui4;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the delete button click to the throttled delete handler.
 */
public final class GiftCenterDeleteButtonEvent extends Lambda implements Function1 {
    public final GiftCenter page;

    public GiftCenterDeleteButtonEvent(GiftCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Event handler = (Event) obj;
        Intrinsics.checkNotNullParameter(handler, "$this$event");
        handler.click(new GiftCenterDeleteClick(this.page));
        return Unit.INSTANCE;
    }
}
