/*
 * Configures the home page's new-user alert in three steps: it sets the alert's attributes, wires
 * its events, and registers a ref. Each step gets a new helper bound to the same home page.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NewUserAlertBuilder extends FunctionBase implements OneArgFunction {
    public final HomePageView homePage;

    @Override
    public final Object invoke(Object o) {
        HomepageNewUserAlertView alert = (HomepageNewUserAlertView) o;
        Intrinsics2.checkParameterIsNotNull(alert, "$this$HomepageNewUserAlert");
        alert.attr(new AlertAttrBuilder(homePage));
        alert.event(new AlertEventBuilder(homePage));
        // AlertRefHandler saves the reference in homePage.alertRef, which lets the page reach this
        // alert later.
        alert.ref(alert, new AlertRefHandler(homePage));
        return Unit.INSTANCE;
    }

    public NewUserAlertBuilder(HomePageView homePage) {
        super(1);
        this.homePage = homePage;
    }
}
