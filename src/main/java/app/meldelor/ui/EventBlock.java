package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;

/**
 * Binds the buy confirmation handler to clicks. A new handler is built for each event scope.
 */
public final class EventBlock extends Lambda implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        Event event = (Event) receiver;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new ConfirmClickHandler(model));
        return Unit.INSTANCE;
    }

    public EventBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
