package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.Intrinsics2;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton style for the progress track. It is 72dp wide and has a 10dp corner radius.
 */
public final class FlashSaleProgressTrackStyle extends Lambda implements Function1 {
    public static final FlashSaleProgressTrackStyle INSTANCE = new FlashSaleProgressTrackStyle();

    public FlashSaleProgressTrackStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr style = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.borderRadius(Intrinsics2.dp(10.0f));
        style.width(Intrinsics2.dp(72.0f));
        style.backgroundColor(new Color(4294572537L));
        // The 5dp border width matches the fill in FlashSaleProgressFillStyle, so the two line up.
        style.height(Intrinsics2.dp(5.0f));
        return Unit.INSTANCE;
    }
}
