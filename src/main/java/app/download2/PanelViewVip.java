package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attr block for a 320 dp wide row. The width matches the 320 dp image it holds.
 */
public final class PanelViewVip extends Lambda implements Function1 {
    public static final PanelViewVip INSTANCE = new PanelViewVip();

    public PanelViewVip() {
        super(1);
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        $this$attr.width(DesignSizes.dp(320.0f));
        return Unit.INSTANCE;
    }
}
