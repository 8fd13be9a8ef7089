package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Gap for a two-column grid: items with an even index get a right margin.
 */
public final class RechargeItemGridGap extends Lambda implements Function1 {
    public final int index;

    public RechargeItemGridGap(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Even indices (0, 2, ...) get 4dp right; odd ones get none. A negative odd index gives -1
        // here and so also gets the margin.
        if (this.index % 2 != 1) {
            $this$attr.marginRight(4.0f);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
