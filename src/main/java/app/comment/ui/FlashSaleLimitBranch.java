package app.comment.ui;

import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flash-sale row's branch for a prop not yet on sale: its purchase limit.
 */
public final class FlashSaleLimitBranch extends Lambda implements Function1 {
    public final FlashSaleRowModel item;
    public final BizModel extra;
    public final BizModel data;

    public FlashSaleLimitBranch(FlashSaleRowModel a, BizModel b, BizModel c) {
        super(1);
        item = a;
        extra = b;
        data = c;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        new FlashSaleLimitContent(extra).invoke(scope);
        return Unit.INSTANCE;
    }
}
