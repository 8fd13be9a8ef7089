package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * The main button: background, label and tap handler all depend on the same page flag.
 */
public final class RechargePayButton extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargePayButton(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new ExpiryDateText(this.page));
        TextKt.Text($this$View, new RechargePayButtonLabel(this.page));
        // The tap is checked in RechargePayButtonClick, so a disabled button still takes taps but does
        // nothing.
        $this$View.event(new RechargePayButtonEvent(this.page));
        return Unit.INSTANCE;
    }
}
