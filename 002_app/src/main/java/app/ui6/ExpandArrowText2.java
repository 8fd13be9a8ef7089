/*
 * Text attributes whose glyph follows panel state: when createRootBuilder() is true the text is
 * "▼", and when it is false it is "▶", shown in a 10 dp font with a fixed colour.
 * ArrowTextBuilder2 supplies the panel.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;

public final class ExpandArrowText2 extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ExpandArrowText2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        // HeaderStyle3 and IsExpandedProvider read the same boolean, so the arrow and the header's
        // width switch together.
        scrollView2.setText(this.state.createRootBuilder() ? "▼" : "▶");
        ScrollView2.setFontSize$default(scrollView2, Intrinsics2.dp(10.0f), null, 2, null);
        scrollView2.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
