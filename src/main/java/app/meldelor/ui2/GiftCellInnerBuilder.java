/*
 * A one-argument function that View runs with a new DivView as its receiver, configuring that view
 * through a style object built from the captured cell.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inner view of the booking assistance cell. It only applies the style derived from the cell.
 */
public final class GiftCellInnerBuilder extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell $cell;

    public GiftCellInnerBuilder(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$cell = giftBookingAssistanceCell;
    }

    @Override
    public final Object invoke(Object o) {
        DivView viewNode = (DivView) o;
        // The receiver must not be null; a null view throws before any attribute is applied.
        Intrinsics.checkNotNullParameter(viewNode, "$this$View");
        viewNode.attr(new GiftCellInnerStyle(this.$cell));
        return Unit.INSTANCE;
    }
}
