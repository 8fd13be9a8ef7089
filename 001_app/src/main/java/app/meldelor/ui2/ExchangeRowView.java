package app.meldelor.ui2;

import app.directive.GiftRowFactory;
import app.jalderel.module.ViewConcept;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an exchange row. It adds the row content, then an info child shown only when the factory
 * condition holds, then the action child.
 */
public final class ExchangeRowView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell cell;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ViewConcept) p1, "$this$View");
        ((ViewConcept) p1).mount(GiftExchangeLabel.INSTANCE);
        Intrinsics2.addChild((ViewConcept) p1, new GiftExchangeRowContent(cell));
        // showIf renders the info child conditionally, so the row may have two or three children.
        GiftRowFactory.showIf((ViewConcept) p1, new GiftExchangeRowFactory(cell), new GiftExchangeRowInfo(cell));
        Intrinsics2.addChild((ViewConcept) p1, new GiftExchangeRowAction(cell));
        return Unit.INSTANCE;
    }

    public ExchangeRowView(GiftBookingAssistanceCell $pageData) {
        cell = $pageData;
        super(1);
    }
}
