/*
 * Content builder for a conditional (vif) scope: it adds one BoundWechatStyle child with
 * ConditionalBlock as its init block, and that block only null-checks its receiver.
 * CouponCountContinuation pairs it with the ActivityEventBlock condition.
 */
package app.ui4;

import app.callback.BaseViewNode;
import app.random.Intrinsics2;
import app.tree.ConditionalScope;
import app.ui3.BoundWechatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppearLogger extends Lambda implements Function1 {
    public static final AppearLogger INSTANCE = new AppearLogger();

    @Override
    public final Object invoke(Object obj) {
        BaseViewNode scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ConditionalBlock init = ConditionalBlock.INSTANCE;
        Intrinsics2.checkNotNullParameter(init, "init");
        scope.addChild(new BoundWechatStyle(), init);
        return Unit.INSTANCE;
    }

    public AppearLogger() {
        super(1);
    }
}
