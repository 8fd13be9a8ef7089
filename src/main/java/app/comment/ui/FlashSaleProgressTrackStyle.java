package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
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
        style.borderRadius(DesignSizes.dp(10.0f));
        style.width(DesignSizes.dp(72.0f));
        style.backgroundColor(new Color(4294572537L));
        // The 5dp border width matches the fill in FlashSaleProgressFillStyle, so the two line up.
        style.height(DesignSizes.dp(5.0f));
        return Unit.INSTANCE;
    }
}
