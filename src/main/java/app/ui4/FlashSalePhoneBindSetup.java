package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.PhoneBindModalView;

/**
 * Sets up the phone-binding modal: fixed texts come from RemindPhoneBindTextsAttr, and submit and
 * close events are bound to the owning page.
 */
public final class FlashSalePhoneBindSetup extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        PhoneBindModalView phoneBindModal = (PhoneBindModalView) obj;
        Intrinsics.checkNotNullParameter(phoneBindModal, "$this$PhoneBindModal");
        phoneBindModal.attr(RemindPhoneBindTextsAttr.INSTANCE);
        phoneBindModal.event(new PhoneBindEventInit(this.owner));
        return Unit.INSTANCE;
    }

    public FlashSalePhoneBindSetup(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
