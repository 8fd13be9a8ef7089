/*
 * Body of the if branch on a tab page. When it runs, it adds a TabFirstBranchContent built from
 * the tab page as a child view of the branch.
 */
package unnamed;

import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TabFirstBranchBuilder extends FunctionBase implements OneArgFunction {
    public final TabPageView tabPage;

    @Override
    public final Object invoke(Object o) {
        ConditionView branch = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(branch, "$this$vif");
        Intrinsics2.view(branch, new TabFirstBranchContent(tabPage));
        return Unit.INSTANCE;
    }

    public TabFirstBranchBuilder(TabPageView tabPage) {
        super(1);
        this.tabPage = tabPage;
    }
}
