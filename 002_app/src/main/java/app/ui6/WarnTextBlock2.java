/*
 * Stateless text builder that fills a text block with WarnLabelStyle2, the "Warn" label;
 * WarnRowBuilder applies it.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextBlockScope;

public final class WarnTextBlock2 extends KotlinLambda implements Collections2 {
    /**
     * Shared instance; invoke reads no fields, so one object serves every use.
     */
    public static final WarnTextBlock2 INSTANCE = new WarnTextBlock2();

    public WarnTextBlock2() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.setContent(WarnLabelStyle2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
