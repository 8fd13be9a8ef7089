package app.ui4;

import com.tencent.kuikly.core.directives.DirectivesKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Body: tab-bound content plus two conditional sections, added in this order.
 */
public final class FlashSaleBody extends Lambda implements Function1 {
    public final FlashSalePage page;

    public FlashSaleBody(FlashSalePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer $this$View = (ViewContainer) obj;
        $this$View.attr(new FlashSaleBodyAttr(this.page));
        // Content is rebuilt whenever the tab index read by FlashSaleTabIndexWatch changes.
        DirectivesKt.vbind($this$View, new FlashSaleTabIndexWatch(this.page), new FlashSaleTabList(this.page));
        DirectivesKt.vif($this$View, new FirstSectionCondition(this.page), FirstSectionBuilder.INSTANCE);
        DirectivesKt.vif($this$View, new SecondSectionCondition(this.page), new FlashSaleSecondSectionBranch(this.page));
        return Unit.INSTANCE;
    }
}
