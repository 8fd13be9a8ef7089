package app.meldelor.ui2;

import app.meldelor.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header builder that mounts an AssistanceCellHeaderAttr bound to the given booking cell.
 */
public final class AssistanceCellHeaderBlock extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell cell;

    public AssistanceCellHeaderBlock(GiftBookingAssistanceCell assistanceCell) {
        super(1);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderView headerView = (GiftCellHeaderView) obj;
        // The header receiver must be non-null before anything is mounted on it.
        Intrinsics.checkNotNullParameter(headerView, "$this$GiftCellHeader");
        headerView.attr(new AssistanceCellHeaderAttr(this.cell));
        return Unit.INSTANCE;
    }
}
