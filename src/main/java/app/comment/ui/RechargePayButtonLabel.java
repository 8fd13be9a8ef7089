package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block for the button label; bound to the page for the color flag.
 */
public final class RechargePayButtonLabel extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargePayButtonLabel(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // A new RechargePayButtonLabelStyle per page reads that page's flag.
        $this$Text.attr(new RechargePayButtonLabelStyle(this.page));
        return Unit.INSTANCE;
    }
}
