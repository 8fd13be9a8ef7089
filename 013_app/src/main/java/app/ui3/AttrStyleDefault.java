/*
 * Else-branch lambda that adds rich text to the ConditionalScope, built by an IconSizeStyle2 bound
 * to the captured CloseHandler.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;
import fensavio.RichTextHelper;

public final class AttrStyleDefault extends KotlinLambda implements Collections2 {
    public final CloseHandler suggestView;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(velse, "$this$velse");
        CloseHandler closeHandler = this.suggestView;
        // DialogDismissHandler passes this lambda as its velse branch, so this rich text appears
        // only when the CopyDeviceInfoEventBlock condition does not hold.
        RichTextHelper.addRichText(velse, new IconSizeStyle2(closeHandler));
        return Function4.INSTANCE;
    }

    public AttrStyleDefault(final CloseHandler closeHandler) {
        super(1);
        this.suggestView = closeHandler;
    }
}
