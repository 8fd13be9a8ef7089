package app.download2;

import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Row showing the charm label followed by the amount text.
 */
public final class CharmValueRow extends Lambda implements Function1 {
    public final WishingMain this$0;

    public CharmValueRow(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CharmValueRowStyle.INSTANCE);
        TextKt.Text(kRScrollView, CharmValueLabelText.INSTANCE);
        TextKt.Text(kRScrollView, new CharmAmountText(this.this$0));
        return Unit.INSTANCE;
    }
}
