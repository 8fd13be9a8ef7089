package app.ui4;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Column layout as wide as the page, filling the remaining height.
 */
public final class FlashSaleBodyAttr extends Lambda implements Function1 {
    public final FlashSalePage page;

    public FlashSaleBodyAttr(FlashSalePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr $this$attr = (ContainerAttr) obj;
        $this$attr.width(page.pageData.getPageViewWidth2());
        $this$attr.flexDirectionColumn();
        $this$attr.flex(1.0F);
        $this$attr.paddingTop(DesignSizes.dp(10.0F));
        return Unit.INSTANCE;
    }
}
