/*
 * Conditional-block lambda. When run inside a conditional scope, it adds one GuidePromoBlock built
 * from the captured activity list result, making that block the scope's conditional content.
 */
package app.redcard;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import runtime.Unit2;

public final class ConditionalContent extends Lambda2 implements Function12 {
    public final ActivityListResult page;

    public ConditionalContent(ActivityListResult activityListResult) {
        super(1);
        this.page = activityListResult;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        final ActivityListResult result = this.page;

        Intrinsics2.addBlock(scope, new GuidePromoBlock(result));
        return Unit2.INSTANCE;
    }

}
