/*
 * Styles a container as an absolutely positioned, transparent bar whose height comes from the
 * host's top-height delegate, read each time the block runs rather than fixed at construction.
 */
package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ActivityTitleStyle extends Lambda implements Function1<ErrorHandlers, Unit> {
    public final CommBind host;

    public ActivityTitleStyle(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        CommBind commBind = this.host;
        // This reads the delegated property at index 12 of CommBind.properties, so that index must
        // stay matched to the property this delegate backs.
        attr.height(((Number) commBind.topHeightDelegate.c(commBind, CommBind.properties[12])).floatValue());
        attr.positionAbsolute();
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attr.backgroundColor(Color3.TRANSPARENT);
        return Unit.INSTANCE;
    }
}
