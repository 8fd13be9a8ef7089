/*
 * Sets a span's text to an arrow that reflects whether the ConsolePanel is expanded, with a 10 dp
 * font and the same fixed color value the error label uses.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope;

public final class ExpandArrowText extends KotlinLambda implements Collections2 {
    public final ConsolePanel this$0;

    public ExpandArrowText(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(spanScope, "$this$attr");
        ConsolePanel consolePanel = this.this$0;
        // Expanded state is read when the attributes are applied: true gives "▼", false gives "▶".
        spanScope.text(consolePanel.isExpanded() ? "▼" : "▶");
        SpanScope.fontSize$default(spanScope, Intrinsics2.dp(10.0f), null, 2, null);
        spanScope.color(new StringBuilderFinisher(4294967295L));
        return Function4.INSTANCE;
    }
}
