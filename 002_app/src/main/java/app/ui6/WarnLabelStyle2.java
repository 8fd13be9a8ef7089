/*
 * Stateless text attributes for the word "Warn" in an 8 dp font with a fixed colour, matching
 * ErrorLabelStyle; WarnTextBlock2 applies it.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;

public final class WarnLabelStyle2 extends KotlinLambda implements Collections2 {
    /**
     * Shared instance; invoke reads no fields, so one object serves every use.
     */
    public static final WarnLabelStyle2 INSTANCE = new WarnLabelStyle2();

    public WarnLabelStyle2() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setText("Warn");
        ScrollView2.setFontSize$default(scrollView2, Intrinsics2.dp(8.0f), null, 2, null);
        scrollView2.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
