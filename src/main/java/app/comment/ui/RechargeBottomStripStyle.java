package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Full-width 375dp by 34dp gray strip.
 */
public final class RechargeBottomStripStyle extends Lambda implements Function1 {
    public static final RechargeBottomStripStyle INSTANCE = new RechargeBottomStripStyle();

    public RechargeBottomStripStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(375.0f);
        $this$attr.height(34.0f);
        // Same gray as the disabled button text in RechargePayButtonLabelStyle.
        $this$attr.backgroundColor(Color.GRAY);
        return Unit.INSTANCE;
    }
}
