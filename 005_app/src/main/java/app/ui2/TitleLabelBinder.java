/*
 * Text builder that styles its text with a new TitleLabelText bound to the captured PopupPage.
 * That style reads the page's title from its popup state when applied.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextReceiver;
import sync.OneArgLambda;

public final class TitleLabelBinder extends ContinuationImpl implements OneArgLambda {
    public final PopupPage titleSource;

    @Override
    public final Object invoke(Object value) {
        TextReceiver textReceiver = (TextReceiver) value;
        Intrinsics2.checkParameterNotNull(textReceiver, "$this$Text");
        textReceiver.setStyle(new TitleLabelText(this.titleSource));
        return Unit2.INSTANCE;
    }

    public TitleLabelBinder(PopupPage PopupPage) {
        super(1);
        this.titleSource = PopupPage;
    }
}
