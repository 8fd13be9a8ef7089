/*
 * Stateless text attributes for the word "Error" in an 8 dp font with a fixed colour.
 * WarnLabelStyle2 uses the same size and colour for "Warn", so the two level labels match in
 * appearance.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;

public final class ErrorLabelStyle extends KotlinLambda implements Collections2 {
    public static final ErrorLabelStyle INSTANCE = new ErrorLabelStyle();

    public ErrorLabelStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setText("Error");
        ScrollView2.setFontSize$default(scrollView2, Intrinsics2.dp(8.0f), null, 2, null);
        scrollView2.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
