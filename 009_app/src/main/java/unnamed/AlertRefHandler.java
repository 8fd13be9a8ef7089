/*
 * Stores the view reference it receives in the home page's alertRef field. NewUserAlertBuilder
 * passes it to the alert's ref call, which is how the home page gets hold of its new-user alert.
 */
package unnamed;

import base.ViewRef;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AlertRefHandler extends FunctionBase implements OneArgFunction {
    public final HomePageView homePage;

    @Override
    public final Object invoke(Object o) {
        ViewRef ref = (ViewRef) o;
        Intrinsics2.checkParameterIsNotNull(ref, "it");
        homePage.alertRef = ref;
        return Unit.INSTANCE;
    }

    public AlertRefHandler(HomePageView homePage) {
        super(1);
        this.homePage = homePage;
    }
}
