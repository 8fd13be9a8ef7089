/*
 * Builds an assistance exchange row. It applies the shared row style, then adds a content view, an
 * info view that appears only under a condition, and an action view, all bound to the same cell.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeRowView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell cell;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((DivView) p1, "$this$View");
        ((DivView) p1).attr(AssistanceExchangeRowStyle.INSTANCE);
        ViewKt.View((DivView) p1, new GiftExchangeRowContent(cell));
        // The info view is added only under HasAssistancePersonCondition. When it is present, it
        // sits between the content view and the action view.
        DirectivesKt.vif((DivView) p1, new HasAssistancePersonCondition(cell), new GiftExchangeRowInfo(cell));
        ViewKt.View((DivView) p1, new GiftExchangeRowAction(cell));
        return Unit.INSTANCE;
    }

    public ExchangeRowView(GiftBookingAssistanceCell $pageData) {
        super(1);
        cell = $pageData;
    }
}
