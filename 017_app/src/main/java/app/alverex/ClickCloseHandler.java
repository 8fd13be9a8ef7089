/*
 * Content block for a vif branch on the waterfall page. It first adds a PropRecommendView child
 * configured by PropRecommendBlock. It then adds a nested conditional that shows the status view
 * from ButtonStyleAttr2 only while WaterFallStatusCondition holds. The recommend block and the
 * status condition both read the same PlWaterFall.
 */
package app.alverex;

import app.callback.ViewContainer;
import app.coroutine2.Intrinsics2;
import app.directive.ConditionDirectives;
import app.directive.ExtraBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCloseHandler extends Lambda implements Function1 {
    public final PlWaterFall host;

    public ClickCloseHandler(PlWaterFall plWaterFall) {
        super(1);
        this.host = plWaterFall;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ExtraBlock) obj;
        Intrinsics2.checkNotNullParameter(container, "$this$vif");
        PropRecommendBlock block = new PropRecommendBlock(this.host);
        container.addChild(new PropRecommendView(), block);
        ConditionDirectives.vif(container, new WaterFallStatusCondition(this.host), new ButtonStyleAttr2(this.host));
        return Unit.INSTANCE;
    }
}
