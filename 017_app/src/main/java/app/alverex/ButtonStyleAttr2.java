/*
 * Content block for a vif branch on the waterfall page. It adds a status view whose content comes
 * from a WaterFallStatusBlock bound to the same PlWaterFall. ClickCloseHandler uses it under
 * WaterFallStatusCondition.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.directive.ExtraBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyleAttr2 extends Lambda implements Function1 {
    public final PlWaterFall page;

    public ButtonStyleAttr2(PlWaterFall plWaterFall) {
        super(1);
        this.page = plWaterFall;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtraBlock vif = (ExtraBlock) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addStatusView(vif, new WaterFallStatusBlock(this.page));
        return Unit.INSTANCE;
    }
}
