/*
 * Body of an if branch in the home header. Each time it runs, it adds a new NewFeatureGuideView to
 * the branch and configures it through a NewFeatureGuideBuilder bound to the header.
 */
package unnamed;

import base.ViewContainer;
import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import guide.NewFeatureGuideView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NewFeatureGuideBranch extends FunctionBase implements OneArgFunction {
    public final HomeHeaderView header;

    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(container, "$this$vif");
        NewFeatureGuideBuilder builder = new NewFeatureGuideBuilder(header);
        // A new guide view and builder are created on every call, so the guide never reuses a view
        // from an earlier run of the branch.
        container.addChild(new NewFeatureGuideView(), builder);
        return Unit.INSTANCE;
    }

    public NewFeatureGuideBranch(HomeHeaderView header) {
        super(1);
        this.header = header;
    }
}
