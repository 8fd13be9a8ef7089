/*
 * Row builder for a booking assistance cell. It applies GiftIconPaddingAttr and then adds three
 * child views, all built from the same cell: an outer gift cell, a helpers arrow block and the
 * MeldeLorActionView gift list.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorRowContent extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell cell;

    public MeldeLorRowContent(GiftBookingAssistanceCell assistanceCell) {
        super(1);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(GiftIconPaddingAttr.INSTANCE);
        // The three views are created in this order, and each receives the same cell instance.
        ViewKt.View(viewScope, new GiftCellOuterBuilder(this.cell));
        ViewKt.View(viewScope, new AssistanceHelpersArrowBlock(this.cell));
        ViewKt.View(viewScope, new MeldeLorActionView(this.cell));
        return Unit.INSTANCE;
    }
}
