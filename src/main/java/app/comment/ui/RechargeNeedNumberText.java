package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block for the number cell, built per page so it reads the page's state.
 */
public final class RechargeNeedNumberText extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargeNeedNumberText(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // RechargeNeedNumberStyle reads needPurchaseDqNum from this page.
        $this$Text.attr(new RechargeNeedNumberStyle(this.page));
        return Unit.INSTANCE;
    }
}
