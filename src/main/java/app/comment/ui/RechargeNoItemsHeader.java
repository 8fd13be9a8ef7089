package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Shared container that applies RechargeNoItemsHeaderStyle and adds a single RechargeNoItemsText text child.
 */
public final class RechargeNoItemsHeader extends Lambda implements Function1 {
    public static final RechargeNoItemsHeader INSTANCE = new RechargeNoItemsHeader();

    public RechargeNoItemsHeader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RechargeNoItemsHeaderStyle.INSTANCE);
        // Children are added after the style, in this order.
        TextKt.Text($this$View, RechargeNoItemsText.INSTANCE);
        return Unit.INSTANCE;
    }
}
