/*
 * Span callback that displays the holder's hint text in the HINT color at an 11 dp font size.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import core.ColorValue;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class HintTextAttr extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        // Uses the same getHintText as HintVisibleCondition, which tests this string's length.
        spanAttrs.setText(ArrowImageHolder.getHintText(this.holder));
        spanAttrs.setColor(ColorValue.HINT);
        // Mask 2 leaves the second parameter at its default, so only the size is given.
        SpanAttrs.setFontSize$default(spanAttrs, Intrinsics2.dp(11.0f), null, 2, null);
        return QuadConsumer.INSTANCE;
    }

    public HintTextAttr(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
