/*
 * Condition that returns true only when the home page's attribute mode equals 2.
 */
package unnamed;

import functions.NoArgFunction;
import visitor.FunctionBase;

public final class IsPromoModeCondition extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final HomePageView homePage;

    public IsPromoModeCondition(HomePageView homePage) {
        super(0);
        this.homePage = homePage;
    }

    @Override
    public final Object invoke() {
        return HomePageView.attrOf(homePage).getMode() == 2;
    }
}
