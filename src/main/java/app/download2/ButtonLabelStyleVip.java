package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;

/**
 * Shared attr block for a fixed 5 dp spacer. WishButtonBoxStyle uses it.
 */
public final class ButtonLabelStyleVip extends Lambda implements Function1 {
    public static final ButtonLabelStyleVip INSTANCE = new ButtonLabelStyleVip();

    public ButtonLabelStyleVip() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.height(DesignSizes.dp(5.0f));
        return Unit.INSTANCE;
    }
}
