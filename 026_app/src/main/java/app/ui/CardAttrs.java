/*
 * Click handler that sets the owning screen's current filter to "debug". The click parameters are
 * only checked for null and cast.
 */
package app.ui;

import app.callback4.OneArgFunction;
import events.ClickParams;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardAttrs extends FunctionBase implements OneArgFunction {
    public final ShowRightButtonGetter owner;

    public CardAttrs(ShowRightButtonGetter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        // A null click argument or a non-ClickParams argument fails before the filter changes.
        Intrinsics2.checkNotNullParameter((ClickParams) it, "it");
        ShowRightButtonGetter.setCurrentFilter(this.owner, "debug");
        return Unit.INSTANCE;
    }
}
