package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared text block applying the fixed label style of RechargeNeedLabelStyle.
 */
public final class RechargeNeedLabel extends Lambda implements Function1 {
    public static final RechargeNeedLabel INSTANCE = new RechargeNeedLabel();

    public RechargeNeedLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Singleton style, since the label has no page state.
        $this$Text.attr(RechargeNeedLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
