/*
 * Attribute block for a 32 by 32 box with centred content and a 16 corner radius, tinted with the
 * back-button colour from the handler's NavBarAttr state.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import common.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AddRoleTextStyle2 extends FunctionBase implements OneArgFunction {
    public final EmptyClickHandler2 page;

    public AddRoleTextStyle2(EmptyClickHandler2 addRoleClickHandler) {
        super(1);
        this.page = addRoleClickHandler;
    }

    @Override
    public Object invoke(Object attr) {
        ErrorHandlers attr2 = (ErrorHandlers) attr;
        Intrinsics2.checkNotNullParameter(attr2, "$this$attr");
        attr2.size(32.0f, 32.0f);
        attr2.justifyContentCenter();
        attr2.alignItemsCenter();
        // The radius is half of the 32 side, so the box comes out circular.
        attr2.borderRadius(16.0f);
        // The state is read each time this block runs, so the colour follows the current state.
        attr2.backgroundColor(EmptyClickHandler2.getState(this.page).backButtonBackgroundColor);
        return Unit2.INSTANCE;
    }
}
