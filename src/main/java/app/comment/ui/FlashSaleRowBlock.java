package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Top-level container for a row.
 */
public final class FlashSaleRowBlock extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel item;
    public final BizModel extra;

    public FlashSaleRowBlock(BizModel a, FlashSaleRowModel b, BizModel c) {
        super(1);
        data = a;
        item = b;
        extra = c;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The container style is applied before the event block and the body are added.
        view.attr(FlashSaleRowStyle.INSTANCE);
        view.event(new FlashSaleRowClick(data));
        // All three inputs are passed through to the row body.
        ViewKt.View(view, new FlashSaleRowBody(data, item, extra));
        return Unit.INSTANCE;
    }
}
