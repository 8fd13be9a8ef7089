/*
 * Shared attribute block for an image. It sets a 24 by 24 dp size, then applies an image address
 * through BoundsSpec.LabelStyleKt.withLabel, with false, 2 and null as the remaining arguments.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class BeanViewSignCardBlock extends Lambda2 implements Function1 {
    /**
     * The singleton holds no state, so one copy serves every use.
     */
    public static final BeanViewSignCardBlock INSTANCE = new BeanViewSignCardBlock();

    public BeanViewSignCardBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(24.0f));
        style.setHeight(Intrinsics2.dp(24.0f));
        BoundsSpec.LabelStyleKt.withLabel(style, "https://static.example/images/appimg/jalderel/bean_view_close.png", false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
