package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class HasAssistancePersonCondition extends Lambda implements Function0 {
    public final GiftBookingAssistanceCell this$0;

    /**
     * Supplies the visibility flag for the assistance cell. It is true only when the assistance
     * count is above zero.
     */
    public HasAssistancePersonCondition(GiftBookingAssistanceCell cell) {
        super(0);
        this.this$0 = cell;
    }

    public final Object invoke() {
        GiftBookingAssistanceCell cell = this.this$0;
        // This read of the delegated property table has no effect on the result.
        KProperty<Object>[] kPropertyArr = GiftBookingAssistanceCell.PROPERTIES;
        return cell.getAssistancePerson() > 0;
    }
}
