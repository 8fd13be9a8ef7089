package app.ui4;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Page root: root attributes, then header, then body.
 */
public final class FlashSalePageRoot extends Lambda implements Function1 {
    public final FlashSalePage page;

    public FlashSalePageRoot(FlashSalePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer $this$View = (ViewContainer) obj;
        $this$View.attr(new RootAttr(this.page));
        ViewKt.View($this$View, new FlashSaleHeaderView(this.page));
        ViewKt.View($this$View, new FlashSaleBody(this.page));
        return Unit.INSTANCE;
    }
}
