/*
 * Styles a small centred box: invoke gives it a 32 by 20 size through SizeHelper, a background
 * colour chosen by the page mode, a 3 dp corner radius, and centres its content.
 */
package app.ui;

import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import unnamed.SizeHelper;
import visitor.FunctionBase;
import visitor.Support;

public final class AddRoleTextStyle extends FunctionBase implements OneArgFunction {

    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    public AddRoleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        SizeHelper.checkAndSetSize(errorHandlers, "$this$attr", 32.0f, 20.0f);
        // The colour is picked from shared state on each invoke: mode "debug" takes the first
        // value, and any other mode, empty included, takes the second.
        errorHandlers.setBackgroundColor(Support.areEqual(ShowRightButtonGetter.Companion.getMode(), "debug") ? new Color2(4283275007L) : new Color2(4281545523L));
        errorHandlers.setBorderRadius(ActivityView.dpToPx(3.0f));
        errorHandlers.allCenter();
        return Unit2.INSTANCE;
    }
}
