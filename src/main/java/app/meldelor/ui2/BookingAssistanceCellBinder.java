/*
 * Kotlin Lambda of arity one whose invoke casts its argument to GiftBookingAssistanceCell and
 * passes a new AssistanceCellEntryAttr, holding the stored GiftListEntryView, to that cell's attr
 * method.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a booking assistance cell with content bound to the owning page through AssistanceCellEntryAttr.
 */
public final class BookingAssistanceCellBinder extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    @Override
    public final Object invoke(Object value) {
        GiftBookingAssistanceCell scope = (GiftBookingAssistanceCell) value;
        // A null receiver makes checkNotNullParameter throw before attr is reached.
        Intrinsics.checkNotNullParameter(scope, "$this$GiftBookingAssistanceCell");
        scope.attr(new AssistanceCellEntryAttr(owner));
        return Unit.INSTANCE;
    }

    public BookingAssistanceCellBinder(GiftListEntryView owner) {
        // The arity 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
        this.owner = owner;
    }
}
