package app.meldelor.ui2;

import app.meldelor.common.GiftCellHeaderAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the header biz name from the booking cell's current data.
 */
public final class AssistanceCellHeaderAttr extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell this$0;

    public AssistanceCellHeaderAttr(GiftBookingAssistanceCell cell) {
        super(1);
        this.this$0 = cell;
    }

    @Override
    public final Object invoke(Object o) {
        GiftCellHeaderAttr attr = (GiftCellHeaderAttr) o;
        // The data is read each time the attribute is applied, not when the handler is built.
        attr.setBizName(GiftBookingAssistanceCell.getBiz(this.this$0));
        return Unit.INSTANCE;
    }
}
