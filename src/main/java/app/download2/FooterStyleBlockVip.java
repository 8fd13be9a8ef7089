package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Column container spanning the page view width, with 12 dp below it.
 */
public final class FooterStyleBlockVip extends Lambda implements Function1 {
    public final VipHomePage page;

    public FooterStyleBlockVip(VipHomePage page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionColumn();
        // The width comes from page data at the time this block runs, not from a fixed dp value.
        $this$attr.width(this.page.pageData.getPageViewWidth2());
        $this$attr.marginBottom(DesignSizes.dp(12.0f));
        return Unit.INSTANCE;
    }
}
