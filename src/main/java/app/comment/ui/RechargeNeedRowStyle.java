package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Centered horizontal row with a 55dp right margin, shared as a singleton.
 */
public final class RechargeNeedRowStyle extends Lambda implements Function1 {
    public static final RechargeNeedRowStyle INSTANCE = new RechargeNeedRowStyle();

    public RechargeNeedRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The margin sets this row apart from the element to its right.
        $this$attr.marginRight(55.0f);
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
