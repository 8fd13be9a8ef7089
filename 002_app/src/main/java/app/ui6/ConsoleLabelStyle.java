/*
 * Stateless text attributes for the panel title: the word "Console" in a bold 14 dp font with a
 * fixed colour, applied by TitleText.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;

public final class ConsoleLabelStyle extends KotlinLambda implements Collections2 {
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setText("Console");
        // At 14 dp this is the largest text among these styles; the level labels use 8 dp and the
        // log spans 10 dp.
        ScrollView2.setFontSize$default(scrollView2, Intrinsics2.dp(14.0f), null, 2, null);
        scrollView2.setColor(new Color2(4294967295L));
        scrollView2.setBold();
        return Unit2.INSTANCE;
    }
}
