package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Stateless text block, shared as a singleton, that applies RechargeNoItemsTextStyle.
 */
public final class RechargeNoItemsText extends Lambda implements Function1 {
    public static final RechargeNoItemsText INSTANCE = new RechargeNoItemsText();

    public RechargeNoItemsText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Style only; the text content comes from RechargeNoItemsTextStyle.
        $this$Text.attr(RechargeNoItemsTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
