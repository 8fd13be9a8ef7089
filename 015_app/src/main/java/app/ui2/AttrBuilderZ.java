/*
 * Shared stateless styler for an ErrorHandlers node. NeedPlusState.applySize receives the node
 * with "$this$attr", 343.0f and 1.0f, and n0 then gets AccountSelection.LINE_COLOR.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.home.AccountSelection;
import app.iter.UnitType;
import app.ui.NeedPlusState;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class AttrBuilderZ extends ContinuationImpl implements Function1 {
    public static final AttrBuilderZ INSTANCE = new AttrBuilderZ();

    @Override
    public final Object invoke(Object o) {
        // The cast inside the argument list throws ClassCastException before applySize runs if the
        // value is not an ErrorHandlers.
        NeedPlusState.applySize((ErrorHandlers) o, "$this$attr", 343.0f, 1.0f);
        ErrorHandlers logoOffsetStyle = (ErrorHandlers) o;
        logoOffsetStyle.n0(AccountSelection.LINE_COLOR);
        return UnitType.a;
    }

    public AttrBuilderZ() {
        super(1);
    }
}
