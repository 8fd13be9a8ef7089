/*
 * A shared setter that caps text at two lines with an ellipsis, underlines it and puts a 13 dp
 * margin above it; BeanGiftTextLambda uses it as its view content.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.ErrorHandlers;

public final class AuthPassedText extends LambdaBase implements Callback2 {
    public static final AuthPassedText INSTANCE = new AuthPassedText();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        attrs.setMaxLines(2);
        attrs.setUnderline();
        attrs.setMarginTop(Intrinsics2.dp(13.0f));
        attrs.setEllipsize();
        return QuadConsumer.INSTANCE;
    }

    public AuthPassedText() {
        super(1);
    }
}
