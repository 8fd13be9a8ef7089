/*
 * A shared attribute setter for a bold 13 dp label on a white background, with a 1 dp colored
 * border and 2 dp of padding.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Border;
import app.callback.Color2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.ErrorHandlers;

public final class BorderStyle2 extends LambdaBase implements Callback2 {
    public static final BorderStyle2 INSTANCE = new BorderStyle2();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        attrs.setBold();
        attrs.setGravity(2);
        attrs.setFontSize(Intrinsics2.dp(13.0f));
        attrs.setPadding(0.0f, Intrinsics2.dp(2.0f), 0.0f, Intrinsics2.dp(2.0f));
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette samePalette = Color2.Companion;
        attrs.setBackground(Color2.WHITE);
        // The border color is the same value as AttrSetupLambda's second gradient stop, so the two
        // styles share that color.
        attrs.setBorder(new Border(Intrinsics2.dp(1.0f), new Color2(4294065983L)));
        return QuadConsumer.INSTANCE;
    }

    public BorderStyle2() {
        super(1);
    }
}
