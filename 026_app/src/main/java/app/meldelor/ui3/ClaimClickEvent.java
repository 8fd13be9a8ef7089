/*
 * Attaches click handling for a LolTypeChecker by adding a FontFamilyAttr handler, which claims a
 * red packet through the checker when clicked.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClaimClickEvent extends FunctionBase implements OneArgFunction {
    public final LolTypeChecker $presenter;

    public ClaimClickEvent(LolTypeChecker lolTypeChecker) {
        super(1);
        this.$presenter = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        // A fresh handler is added on every invoke, each bound to the same checker.
        clickEventHandler.addHandler(new FontFamilyAttr(this.$presenter));
        return Unit.INSTANCE;
    }
}
