/*
 * Text builder whose content is an ExpandArrowText2 bound to the same ConsolePanel, so the arrow
 * glyph is chosen from the panel's createRootBuilder() flag when ExpandArrowText2 runs.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextBlockScope;

public final class ArrowTextBuilder2 extends KotlinLambda implements Collections2 {
    /**
     * Panel handed on to ExpandArrowText2.
     */
    public final ConsolePanel state;

    public ArrowTextBuilder2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.setContent(new ExpandArrowText2(this.state));
        return Unit2.INSTANCE;
    }
}
