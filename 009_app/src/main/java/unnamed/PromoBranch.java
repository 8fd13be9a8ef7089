/*
 * Body of an if branch on the home page. Each time it runs, it adds a new PromoView to the branch
 * and configures it through a PromoBuilder bound to the home page.
 */
package unnamed;

import base.ViewContainer;
import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PromoBranch extends FunctionBase implements OneArgFunction {
    public final HomePageView homePage;

    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(container, "$this$vif");
        PromoBuilder builder = new PromoBuilder(homePage);
        container.addChild(new PromoView(), builder);
        return Unit.INSTANCE;
    }

    public PromoBranch(HomePageView homePage) {
        super(1);
        this.homePage = homePage;
    }
}
