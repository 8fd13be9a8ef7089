package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Row container: a fixed child from RechargeBalanceLabel followed by a page-bound text.
 */
public final class ActionSheetBuilder extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public ActionSheetBuilder(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RechargeBalanceRowStyle.INSTANCE);
        TextKt.Text($this$View, RechargeBalanceLabel.INSTANCE);
        // Page-bound child, created anew so it reads this page's state.
        TextKt.Text($this$View, new ActivityImageStyle(this.page));
        return Unit.INSTANCE;
    }
}
