package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for the item array of the cell's data.
 */
public final class AssistanceGiftListGetter extends Lambda implements Function0 {
    public final GiftBookingAssistanceCell cell;

    public AssistanceGiftListGetter(GiftBookingAssistanceCell assistanceCell) {
        super(0);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke() {
        // The data is read again on each call, so later changes to the cell are picked up.
        return GiftBookingAssistanceCell.getAttr(this.cell).getItem().getArray();
    }
}
