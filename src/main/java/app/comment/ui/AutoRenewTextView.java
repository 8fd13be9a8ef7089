package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Section holding two child blocks, in order: ActionSheetBuilder, then AutoRenewTextBuilder.
 */
public final class AutoRenewTextView extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public AutoRenewTextView(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RechargeBalanceBlockStyle.INSTANCE);
        // Both children get this page, so their values stay in step.
        ViewKt.View($this$View, new ActionSheetBuilder(this.page));
        ViewKt.View($this$View, new AutoRenewTextBuilder(this.page));
        return Unit.INSTANCE;
    }
}
