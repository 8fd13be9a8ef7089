/*
 * Builds the outer container of a GiftBookingAssistanceCell. It applies GiftCellOuterStyle to the
 * DivView, then nests one inner View whose content GiftCellInnerBuilder fills, both built from the
 * same cell.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCellOuterBuilder extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell $cell;

    @Override
    public final Object invoke(Object o) {
        DivView viewScope = (DivView) o;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        // Outer attributes are applied before the inner view is added.
        viewScope.attr(new GiftCellOuterStyle(this.$cell));
        ViewKt.View(viewScope, new GiftCellInnerBuilder(this.$cell));
        return Unit.INSTANCE;
    }

    public GiftCellOuterBuilder(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$cell = giftBookingAssistanceCell;
    }
}
