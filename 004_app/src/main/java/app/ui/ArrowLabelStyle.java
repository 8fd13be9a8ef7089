/*
 * Shared text style that shows a down-arrow character at 10dp in a fixed color. It holds no state,
 * so ArrowText reuses the single INSTANCE.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.TextStyleScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ArrowLabelStyle extends Lambda2 implements Function1 {

    public static final ArrowLabelStyle INSTANCE = new ArrowLabelStyle();

    public ArrowLabelStyle() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        TextStyleScope textAttr = (TextStyleScope) o;
        Intrinsics2.checkParameterNotNull(textAttr, "$this$attr");
        // The arrow is a literal text character set as the label text, not an image.
        textAttr.setText("↓");
        TextStyleScope.setFontSize(textAttr, Intrinsics2.dp(10.0F), null, 2, null);
        textAttr.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
