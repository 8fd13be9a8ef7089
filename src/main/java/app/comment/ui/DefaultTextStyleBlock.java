package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ScrollerView;

/**
 * Root page layout: style, top section, scroller, button section, and conditional divider.
 */
public final class DefaultTextStyleBlock extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public DefaultTextStyleBlock(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new RechargeRootStyle(this.page));
        ViewKt.View($this$View, new RechargeTopSection(this.page));
        RechargeItemList adHasExposureGetter = new RechargeItemList(this.page);
        // The scroller is registered between the top section and the button section, which sets
        // its place in the child order.
        $this$View.addChild(new ScrollerView(), adHasExposureGetter);
        ViewKt.View($this$View, new RechargeButtonSection(this.page));
        // The divider is shown only when the RechargeIphoneXCondition content is truthy.
        DirectivesKt.vif($this$View, new RechargeIphoneXCondition(this.page), RechargeBottomStripContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
