package app.comment.ui;


import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextView; import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;

/**
 * Text builder for the original price.
 */
public final class FlashSaleOrigPriceText extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel activity;

    public FlashSaleOrigPriceText(BizModel a, FlashSaleRowModel b) {
        super(1);
        data = a;
        activity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // A new FlashSaleOrigPriceTextStyle is built on each call, so the price reflects the current
        // view model and data.
        view.attr(new FlashSaleOrigPriceTextStyle(data, activity));
        return Unit.INSTANCE;
    }
}
