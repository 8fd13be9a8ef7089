package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Content for the conditional branch; it adds RechargeNoItemsHeader only when the condition holds.
 */
public final class BubbleVif extends Lambda implements Function1 {
    public static final BubbleVif INSTANCE = new BubbleVif();

    public BubbleVif() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer $this$vif = (ViewContainer) o;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // Adds a child block, not a plain child, as used elsewhere in this layout.
        ViewKt.View($this$vif, RechargeNoItemsHeader.INSTANCE);
        return Unit.INSTANCE;
    }
}
