package app.comment.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flash-sale row body's style: a column taking the row's width.
 */
public final class FlashSaleRowBodyStyle extends Lambda implements Function1 {
    public static final FlashSaleRowBodyStyle INSTANCE = new FlashSaleRowBodyStyle();

    public FlashSaleRowBodyStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1f);
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
