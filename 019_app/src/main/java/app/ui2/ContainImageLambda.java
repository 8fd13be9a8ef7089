/*
 * Text-builder callback that applies a CommShimBottom attr block to a TextScope. It passes along
 * the card state it was built with, so the text shows that coupon's title.
 */
package app.ui2;

import app.callback.CallbackInvoker2;
import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ContainImageLambda extends Lambda2 implements Function12 {
    public final ScrollHandler state;

    public ContainImageLambda(ScrollHandler state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        CallbackInvoker2 text = (TextScope)value;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(new CommShimBottom(state));
        return Unit3.INSTANCE;
    }
}
