/*
 * Styles a 32 by 20 label box whose background depends on the shared filter read from
 * CloseIconStyle22's companion at the moment this style runs.
 */
package app.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class CurrentRoleLabelStyle extends o_2 implements UnaryCallback {
    public static final CurrentRoleLabelStyle INSTANCE143 = new CurrentRoleLabelStyle();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        NeedPlusState.styleSize(style, "$this$attr", 32.0F, 20.0F);
        // The filter value info picks one color; any other value picks the color that AddRoleText
        // and ExpandIconStyle also use.
        style.backgroundColor(Intrinsics2.isEqual(CloseIconStyle22.companion.getCurrentFilter4(), "info") ? new Border2(4285254519L) : new Border2(4281545523L));
        style.borderRadius(Intrinsics2.scaled(3.0F));
        style.centerAll();
        style.marginRight(Intrinsics2.scaled(4.0F));
        return Unit2.INSTANCE;
    }

    public CurrentRoleLabelStyle() {
        super(1);
    }
}
