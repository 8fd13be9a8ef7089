package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Main body of a row.
 */
public final class FlashSaleRowBody extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel item;
    public final BizModel extra;

    public FlashSaleRowBody(BizModel a, FlashSaleRowModel b, BizModel c) {
        super(1);
        data = a;
        item = b;
        extra = c;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FlashSaleRowBodyStyle.INSTANCE);
        ViewKt.View(view, new FlashSaleNameRow(data));
        // Each bindCondition pairs a condition with content that is shown only while the condition
        // holds. The first pair is shown when the sale status is 0.
        DirectivesKt.vif(view, new FlashSaleNotOnSaleCondition(item), new FlashSaleLimitBranch(item, extra, data));
        DirectivesKt.vif(view, new FlashSaleOnSaleCondition(item), new FlashSaleProgressBranch(data, item));
        DirectivesKt.vif(view, new FlashSaleLotteryCondition(item), FlashSaleLotteryBadgeContent.INSTANCE);
        // The price pill is added after all the conditional blocks.
        ViewKt.View(view, new FlashSalePricePill(data, item));
        return Unit.INSTANCE;
    }
}
