package app.ui4;

import com.tencent.kuikly.core.base.ViewContainer;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the item list for the current tab so the rebuild depends on it; indexes other than 0 or 1
 * use the default list.
 */
public final class FlashSaleMainView extends Lambda implements Function1 {
    public final FlashSalePage page;

    public FlashSaleMainView(FlashSalePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer $this$null = (ViewContainer) obj;
        switch (this.page.getTabIndex()) {
            case 0:
                this.page.getFirstTabItems();
                break;
            case 1:
                this.page.getSecondTabItems();
                break;
            default:
                this.page.getDefaultTabItems();
                break;
        }
        ViewKt.View($this$null, new FlashSalePageRoot(this.page));
        return Unit.INSTANCE;
    }
}
