package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Conditional content adding the divider strip.
 */
public final class RechargeBottomStripContent extends Lambda implements Function1 {
    public static final RechargeBottomStripContent INSTANCE = new RechargeBottomStripContent();

    public RechargeBottomStripContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer $this$vif = (ViewContainer) o;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // Added only when the RechargeIphoneXCondition condition in DefaultTextStyleBlock holds.
        ViewKt.View($this$vif, RechargeBottomStrip.INSTANCE);
        return Unit.INSTANCE;
    }
}
