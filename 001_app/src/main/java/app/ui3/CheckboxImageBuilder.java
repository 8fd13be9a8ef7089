/*
 * Shared attribute block, held in the static goodsStyle, that only sets a 4 dp right padding. The
 * argument is cast to RichTextHelper and used through StyleBuilder, so an argument of another type
 * throws ClassCastException.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.StyleBuilder;
import fensavio.RichTextHelper;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class CheckboxImageBuilder extends Lambda2 implements Function1 {
    public static final CheckboxImageBuilder goodsStyle = new CheckboxImageBuilder();

    public CheckboxImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (RichTextHelper) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setPaddingRight(Intrinsics2.dp(4.0f));
        return QuadConsumer.INSTANCE;
    }
}
