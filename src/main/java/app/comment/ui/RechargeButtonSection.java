package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Section with a conditional header, followed by the button block.
 */
public final class RechargeButtonSection extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargeButtonSection(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new RechargeButtonSectionStyle(this.page));
        // BubbleVif content is added only when RechargeNoItemsCondition yields true.
        DirectivesKt.vif($this$View, new RechargeNoItemsCondition(this.page), BubbleVif.INSTANCE);
        // The button always comes after the conditional header.
        ViewKt.View($this$View, new RechargePayButton(this.page));
        return Unit.INSTANCE;
    }
}
