/*
 * Sizes a layout to the full config width and to the config height less 210 dp. It adds padding
 * and a SECONDARY background border. ViewGameLambda applies the shared INSTANCE to the search page
 * body.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.Border2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class AttrLayoutLambda extends ContinuationImpl implements Function12 {
    public static final AttrLayoutLambda INSTANCE = new AttrLayoutLambda();

    public AttrLayoutLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attrs, "$this$attr");
        attrs.setWidth(attrs.getConfig().getWidth());
        float screenHeight = attrs.getConfig().getHeight();
        // Example: if dp(210) yields 210, a config height of 800 gives a height of 590.
        float offset = Intrinsics2.dp(210.0F);
        attrs.setHeight(screenHeight - offset);
        attrs.setFullWidth();
        // The first two padding arguments are 12 dp and the last two are 0.
        attrs.setPadding(Intrinsics2.dp(12.0F), Intrinsics2.dp(12.0F), Intrinsics2.dp(0.0F), Intrinsics2.dp(0.0F));
        Border2.Style style = Border2.DEFAULT;
        Border2.Style style1 = Border2.DEFAULT;
        attrs.setBackgroundBorder(Border2.SECONDARY);
        return Unit2.INSTANCE;
    }
}
