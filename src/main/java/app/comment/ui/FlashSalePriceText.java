package app.comment.ui;


import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextView; import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text that shows the current price for a row.
 */
public final class FlashSalePriceText extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel viewModel;

    public FlashSalePriceText(BizModel c, FlashSaleRowModel d) {
        super(1);
        data = c;
        viewModel = d;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // It passes both the item data and the view model, because the price depends on the page's
        // sale status.
        view.attr(new FlashSalePriceTextStyle(data, viewModel));
        return Unit.INSTANCE;
    }
}
