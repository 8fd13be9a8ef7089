package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless attr block for a fixed 320 x 165 dp box with centred content. Its size matches
 * the image set in GameRoleBindHandler.
 */
public final class OptionalHeaderBlock extends Lambda implements Function1 {
    public static final OptionalHeaderBlock INSTANCE = new OptionalHeaderBlock();

    public OptionalHeaderBlock() {
        super(1);
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(DesignSizes.dp(320.0f));
        $this$attr.height(DesignSizes.dp(165.0f));
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        // Spacing on the right separates this box from the next item in a row.
        $this$attr.marginRight(DesignSizes.dp(5.5f));
        return Unit.INSTANCE;
    }
}
