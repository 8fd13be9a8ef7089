package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attr block: a horizontal row with its children centred on the cross axis.
 */
public final class CommentViewBlock2Vip extends Lambda implements Function1 {
    public static final CommentViewBlock2Vip INSTANCE = new CommentViewBlock2Vip();

    public CommentViewBlock2Vip() {
        super(1);
    }

    @Override
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
