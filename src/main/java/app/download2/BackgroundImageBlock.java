/*
 * A stateless attribute lambda that pins a container absolutely, 5 dp from the top and 17.5 dp
 * from the left, at 57.5 by 20 dp.
 */
package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundImageBlock extends Lambda implements Function1 {
    /**
     * It has no fields, so this one instance is shared wherever the styling is used.
     */
    public static final BackgroundImageBlock INSTANCE = new BackgroundImageBlock();

    public BackgroundImageBlock() {
        super(1);
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Absolute positioning measures the top and left offsets from the parent instead of the
        // flex flow.
        $this$attr.positionAbsolute();
        $this$attr.top(DesignSizes.dp(5.0f));
        $this$attr.left(DesignSizes.dp(17.5f));
        $this$attr.width(DesignSizes.dp(57.5f));
        $this$attr.height(DesignSizes.dp(20.0f));
        return Unit.INSTANCE;
    }
}
