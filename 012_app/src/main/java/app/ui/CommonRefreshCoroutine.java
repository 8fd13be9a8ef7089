/*
 * Shared single block that adds a ShowRightButtonGetter child inside a conditional scope;
 * CouponViewBody shows it when CouponHintCondition holds.
 */
package app.ui;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import sdk.version.Function12;

public final class CommonRefreshCoroutine extends Lambda2 implements Function12<ConditionalScope, Unit2> {
    public static final CommonRefreshCoroutine owner5 = new CommonRefreshCoroutine();

    public CommonRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParamNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, ShowRightButtonGetter.INSTANCE);
        return Unit2.INSTANCE;
    }
}
