/*
 * Singleton attribute block for a search input. It sets a 300 by 32 dp size, colors both the
 * border and the placeholder with AccountSelection.hintColor, and adds placeholder text, a 12 dp
 * corner radius and full width.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.home.AccountSelection;
import fensavio.ImageScope2;
import sync.OneArgLambda;

public final class ButtonItemView extends ContinuationImpl implements OneArgLambda {
    public static final ButtonItemView instance = new ButtonItemView();

    @Override
    public final Object invoke(Object value) {
        ImageScope2 imageScope2 = (ImageScope2) value;
        Intrinsics2.checkParameterNotNull(imageScope2, "$this$attr");
        imageScope2.setWidth(Intrinsics2.dp(300.0f));
        imageScope2.setHeight(Intrinsics2.dp(32.0f));
        Border2.BorderSide borderSide = Border2.DEFAULT_SIDE;
        Border2 border2 = AccountSelection.moduleManager;
        Border2 border22 = AccountSelection.hintColor;
        imageScope2.setBorderColor(border22);
        // The placeholder text goes through the generic property setter under the key
        // "placeholder"; its color is set separately below.
        imageScope2.setProperty("placeholder", "搜索游戏");
        // The corner radius is set through a static helper on ImageScope2 that takes the scope as
        // its first argument.
        ImageScope2.setCornerRadius(imageScope2, Intrinsics2.dp(12.0f));
        imageScope2.setPlaceholderColor(border22);
        imageScope2.setFullWidth();
        return Unit2.INSTANCE;
    }

    public ButtonItemView() {
        super(1);
    }
}
