package app.ui4;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Builds the header: applies the header attributes, then adds the top and bottom parts in that
 * order.
 */
public final class FlashSaleHeaderView extends Lambda implements Function1 {
    public final FlashSalePage page;

    public FlashSaleHeaderView(FlashSalePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer $this$View = (ViewContainer) obj;
        $this$View.attr(HeaderAttr.INSTANCE);
        ViewKt.View($this$View, new HeaderTopView(page));
        ViewKt.View($this$View, new HeaderBottomView(page));
        return Unit.INSTANCE;
    }
}
