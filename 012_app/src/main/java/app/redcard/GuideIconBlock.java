/*
 * Sets the style of a text span at a 10 dp font with fixed text.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope2;
import fensavio.SpanScope;
import runtime.Unit2;

public final class GuideIconBlock extends Lambda2 implements Function12 {
    public static final GuideIconBlock INSTANCE = new GuideIconBlock();

    @Override
    public final Object invoke(Object value) {
        SpanScope scope = (SpanScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Span");
        AttrScope2.setFontSize(scope, Intrinsics2.dp(10.0F), null, 2, null);
        // The trailing space in the text keeps it apart from any span that comes directly after it
        // in the same text.
        scope.setText("开通前确认 ");
        return Unit2.INSTANCE;
    }

    public GuideIconBlock() {
        super(1);
    }
}
