package app.meldelor.ui2;

import functions.Func0;
import runtime.LambdaBase;

/**
 * Supplier for the item array of the cell's data.
 */
public final class ChipStyle extends LambdaBase implements Func0 {
    public final GiftBookingAssistanceCell cell;

    public ChipStyle(GiftBookingAssistanceCell assistanceCell) {
        super(0);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke() {
        // The data is read again on each call, so later changes to the cell are picked up.
        return GiftBookingAssistanceCell.getCellData(this.cell).getItems().getArray();
    }
}
