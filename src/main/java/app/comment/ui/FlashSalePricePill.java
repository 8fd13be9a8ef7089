package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt; import com.tencent.kuikly.core.views.TextKt; import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Price pill.
 */
public final class FlashSalePricePill extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel item;

    public FlashSalePricePill(BizModel a, FlashSaleRowModel b) {
        super(1);
        data = a;
        item = b;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The gradient style is applied first. Then the current price, the original price and the
        // button image are added, in that order.
        view.attr(new FlashSalePricePillStyle(data));
        TextKt.Text(view, new FlashSalePriceText(data, item));
        TextKt.Text(view, new FlashSaleOrigPriceText(data, item));
        ImageKt.Image(view, new FlashSaleButtonImage(data));
        return Unit.INSTANCE;
    }
}
