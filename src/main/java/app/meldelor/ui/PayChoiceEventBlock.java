/*
 * Registers a click listener on an event scope. The listener is built on each run from the held
 * presenter and forwards every click as a payment-choice report.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;

/**
 * Binds the payment choice click, which reports choice 0, to its event scope.
 */
public final class PayChoiceEventBlock extends Lambda implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        Event event = (Event) receiver;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Each invocation wraps the same presenter in a new handler, so all clicks reach that one
        // presenter.
        event.click(new LeftAttrStyler(model));
        return Unit.INSTANCE;
    }

    public PayChoiceEventBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
