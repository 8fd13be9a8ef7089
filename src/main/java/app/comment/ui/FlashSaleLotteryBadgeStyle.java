package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton style block for a small badge container. It sets per-corner top radii, a corner
 * radius, a border width and padding, then a translucent background colour.
 */
public final class FlashSaleLotteryBadgeStyle extends Lambda implements Function1 {
    public static final FlashSaleLotteryBadgeStyle INSTANCE = new FlashSaleLotteryBadgeStyle();

    public FlashSaleLotteryBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.paddingLeft(DesignSizes.dp(2.0f));
        attr.paddingRight(DesignSizes.dp(2.0f));
        attr.borderRadius(DesignSizes.dp(13.0f));
        attr.height(DesignSizes.dp(2.0f));
        attr.padding(DesignSizes.dp(3.0f));
        attr.backgroundColor(new Color(872411361L));
        DesignSizes.dp(0.5f);
        return Unit.INSTANCE;
    }
}
