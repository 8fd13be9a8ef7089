/*
 * Content block for a vif scope, paired with the AmsPackageAttrBinder condition in
 * MeldeLorVisibleSection. It adds one GiftClaimTask child built from the captured GoodsPage.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class GiftClaimTaskVif extends ContinuationImpl implements Function1 {
    public final GoodsPage listHost;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addChild(vif, new GiftClaimTask(listHost));
        return Unit2.INSTANCE;
    }

    public GiftClaimTaskVif(final GoodsPage listHost) {
        super(1);
        this.listHost = listHost;
    }
}
