package app.comment.ui;

import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flash-sale row's branch for a prop on sale: its progress bar and stock.
 */
public final class FlashSaleProgressBranch extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel item;

    public FlashSaleProgressBranch(BizModel a, FlashSaleRowModel b) {
        super(1);
        data = a;
        item = b;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ViewKt.View(scope, new FlashSaleProgressBar(data));
        TextKt.Text(scope, (Function1<TextView, Unit>) text -> { text.attr(new FlashSaleStockTextStyle(data)); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
