/*
 * Event block for the phone-binding panel that wires submit to PhoneBindSubmitAction and close to
 * PhoneBindCloseHandler, both bound to the same FlashSalePage.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.PhoneBindEvent;

public final class PhoneBindEventInit extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        PhoneBindEvent event = (PhoneBindEvent) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.onSubmit = new PhoneBindSubmitAction(owner);
        // Closing only hides the panel through the page's visibility flag.
        event.onClose = new PhoneBindCloseHandler(owner);
        return Unit.INSTANCE;
    }

    public PhoneBindEventInit(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
