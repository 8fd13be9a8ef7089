package app.comment.ui;


import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton style block that lays its children out in a centred row.
 */
public final class FlashSaleNameRowStyle extends Lambda implements Function1 {
    public static final FlashSaleNameRowStyle INSTANCE = new FlashSaleNameRowStyle();

    public FlashSaleNameRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers and then held in a ChartScope variable.
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
