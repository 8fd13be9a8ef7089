/*
 * Else-branch block for a ConditionalScope. When the VipGrade display condition is not met, it
 * logs that nothing is rendered and applies ConfirmTextStyle2.controller, which still adds a
 * KRScrollView with OutlinedStyle.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.tree.ConditionalScope;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class EventBinderO8 extends Lambda2 implements Function1 {
    public static final EventBinderO8 INSTANCE = new EventBinderO8();

    public EventBinderO8() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        Intrinsics2.logger.log("VipGrade 不满足显示条件，不渲染");
        Intrinsics2.applyBlock(scope, ConfirmTextStyle2.controller);
        return QuadConsumer.INSTANCE;
    }
}
