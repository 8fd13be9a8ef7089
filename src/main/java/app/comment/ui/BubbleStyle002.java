package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Stateless text block, shared as a singleton, that applies BubbleTextStyle002.
 */
public final class BubbleStyle002 extends Lambda implements Function1 {
    public static final BubbleStyle002 INSTANCE = new BubbleStyle002();

    public BubbleStyle002() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Style only; the text content comes from BubbleTextStyle002.
        $this$Text.attr(BubbleTextStyle002.INSTANCE);
        return Unit.INSTANCE;
    }
}
