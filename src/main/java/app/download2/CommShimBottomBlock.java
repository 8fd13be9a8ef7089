package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Attr;
import common.DesignSizes;

/**
 * White bottom row with centered children; padding is top 8.5, right 16, bottom 8, left 16 dp if
 * given in that order.
 */
public final class CommShimBottomBlock extends Lambda implements Function1 {
    public static final CommShimBottomBlock INSTANCE = new CommShimBottomBlock();

    public CommShimBottomBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (Attr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.backgroundColor(4294967295L);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.padding(DesignSizes.dp(8.5f), DesignSizes.dp(16.0f), DesignSizes.dp(8.0f), DesignSizes.dp(16.0f));
        return Unit.INSTANCE;
    }
}
