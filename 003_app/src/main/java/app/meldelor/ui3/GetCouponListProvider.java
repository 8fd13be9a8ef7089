/*
 * Stateless conditional-branch block: applied to a ConditionalScope, its only action is to apply
 * the shared DimensionBlock singleton to that scope, so DimensionBlock decides the branch's
 * content.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ConditionalScope;

public final class GetCouponListProvider extends LambdaBase implements Callback2 {
    public static final GetCouponListProvider INSTANCE = new GetCouponListProvider();

    public GetCouponListProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$vif) {
        ConditionalScope invoke = (ConditionalScope) $this$vif;
        Intrinsics2.checkNotNullParameter(invoke, "$this$vif");
        Intrinsics2.applyBlock(invoke, DimensionBlock.INSTANCE);
        return EmptyResult.INSTANCE;
    }
}
