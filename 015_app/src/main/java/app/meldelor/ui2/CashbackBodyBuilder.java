/*
 * Text-scope builder that sets the scope's content to a CanBuyCheck built around the stored
 * GiftBookingAssistanceCell.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function12;

public final class CashbackBodyBuilder extends ContinuationImpl implements Function12 {
    public final GiftBookingAssistanceCell model;

    @Override
    public final Object invoke(Object value) {
        Insets scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        // A new CanBuyCheck is created on each invocation, so each build gets its own block, all
        // tied to the same cell.
        scope.content(new CanBuyCheck(model));
        return UnitType.INSTANCE;
    }

    public CashbackBodyBuilder(GiftBookingAssistanceCell model) {
        super(1);
        this.model = model;
    }
}
