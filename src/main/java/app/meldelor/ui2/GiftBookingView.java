/*
 * Builds the booking block inside a DivView. It applies the shared BookingStyle, then adds a cell
 * header and a GiftListView row. The same GiftBookingAssistanceCell drives both of these children.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import app.meldelor.GiftCellHeaderViewKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Booking view: the cell header first, then the gift list row.
 */
public final class GiftBookingView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell owner;

    public GiftBookingView(GiftBookingAssistanceCell owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(BookingStyle.INSTANCE);
        // The header is added before the row, so it comes ahead of the row among the container's
        // children.
        GiftCellHeaderViewKt.GiftCellHeader(view, new AssistanceCellHeaderBlock(this.owner));
        ViewKt.View(view, new GiftListView(this.owner));
        return Unit.INSTANCE;
    }
}
