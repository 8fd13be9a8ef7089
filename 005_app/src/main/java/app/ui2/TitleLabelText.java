/*
 * Text attribute block for a popup title. It sets a font size of 16, a fixed color and bold
 * weight, and takes the text from the PopupState title delegate. TitleLabelBinder applies it.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.OneArgLambda;

public final class TitleLabelText extends ContinuationImpl implements OneArgLambda {
    public final PopupPage titleSource;

    @Override
    public final Object invoke(Object value) {
        TextScope5 textScope5 = (TextScope5) value;
        Intrinsics2.checkParameterNotNull(textScope5, "$this$attr");
        TextScope5.setFontSize$default(textScope5, 16.0f, null, 2, null);
        textScope5.setTextColor(new Border2(4288256409L));
        textScope5.setBold();
        // The state is fetched through PopupPage's static accessor on every application, so the
        // text is the delegate's value at that moment.
        PopupState popupState = PopupPage.getPopupState(this.titleSource);
        // The delegate is read with the first entry of PopupState.delegatedProperties, and the
        // result is cast to String.
        textScope5.setText((String) popupState.titleDelegate.getValue(popupState, PopupState.delegatedProperties[0]));
        return Unit2.INSTANCE;
    }

    public TitleLabelText(PopupPage PopupPage) {
        super(1);
        this.titleSource = PopupPage;
    }
}
