/*
 * Stateless text builder that fills a text block with DownArrowLabelStyle, a fixed arrow label
 * that ScrollToEndButton applies to its button.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextBlockScope;

public final class ArrowTextBlock extends KotlinLambda implements Collections2 {
    /**
     * Shared instance; invoke reads no fields, so one object serves every use.
     */
    public static final ArrowTextBlock INSTANCE = new ArrowTextBlock();

    public ArrowTextBlock() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.setContent(DownArrowLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
