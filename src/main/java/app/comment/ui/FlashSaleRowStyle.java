package app.comment.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * The flash-sale row's style: a row on the page's surface.
 */
public final class FlashSaleRowStyle extends Lambda implements Function1 {
    public static final FlashSaleRowStyle INSTANCE = new FlashSaleRowStyle();

    public FlashSaleRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginTop(8f);
        attr.backgroundColor(ThemeColors.SURFACE);
        attr.borderRadius(8f);
        attr.padding(8f);
        return Unit.INSTANCE;
    }
}
