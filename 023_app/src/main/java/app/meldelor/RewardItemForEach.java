/*
 * Per-element builder for the indexed loop in MeldeLorItemBuilder. It receives the loop scope, the
 * BizModel element and two integers. It adds one GamePackBanner view for the element.
 */
package app.meldelor;

import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Callback4;
import directive.LoopScope;
import app.djc.Function4;

public final class RewardItemForEach extends KotlinLambda<Function4> implements Callback4<LoopScope<BizModel>, BizModel, Integer, Integer, Function4> {
    @Override
    public final void invoke(Object p1, Object p2, Object p3, Object p4) {
        LoopScope $this$vforIndex = (LoopScope) p1;
        ((Number) p3).intValue();
        ((Number) p4).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        BizModel item = (BizModel) p2;
        Intrinsics2.view($this$vforIndex, new GamePackBanner(item));
    }

    public RewardItemForEach() {
        super(4);
    }
}
