package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Horizontal row: a fixed label, then the page-bound number.
 */
public final class AutoRenewTextBuilder extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public AutoRenewTextBuilder(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RechargeNeedRowStyle.INSTANCE);
        // The label comes before the number, so the order matters.
        TextKt.Text($this$View, RechargeNeedLabel.INSTANCE);
        TextKt.Text($this$View, new RechargeNeedNumberText(this.page));
        return Unit.INSTANCE;
    }
}
