/*
 * Stateless text builder that fills a text block with ConsoleLabelStyle, giving the bold "Console"
 * title.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextBlockScope;

public final class TitleText extends KotlinLambda implements Collections2 {
    /**
     * Shared instance; invoke reads no fields, so one object serves every use.
     */
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.setContent(ConsoleLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
