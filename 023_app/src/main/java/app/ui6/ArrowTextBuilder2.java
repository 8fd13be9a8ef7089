/*
 * Applies ExpandArrowText attributes to a text scope for the given ConsolePanel, so the arrow
 * shown follows that panel's expanded state.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope2;

public final class ArrowTextBuilder2 extends KotlinLambda implements Collections2 {
    public final ConsolePanel this$0;

    public ArrowTextBuilder2(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 insets = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        // Each call builds a fresh ExpandArrowText holding the same panel reference.
        insets.attr(new ExpandArrowText(this.this$0));
        return Function4.INSTANCE;
    }
}
