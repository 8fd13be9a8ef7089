/*
 * Text-change callback that stores the latest input in the page: invoke reads params.text and
 * writes it into the page's verifyCode delegate, replacing the previous value on each change.
 */
package app.ui6;

import java.util.Objects;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.InputParams;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class VerifyCodeChangeHandler extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public VerifyCodeChangeHandler(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        InputParams params = (InputParams) obj;
        StartDownloadFromDir.checkParameterNotNull(params, "it");
        CloseLabelStyle w = this.page;
        String text = params.text;
        Objects.requireNonNull(w);
        StartDownloadFromDir.checkParameterNotNull(text, "<set-?>");
        // Slot 13 of propertyDelegates must stay paired with verifyCode; typing "12" and then
        // "123" leaves "123" stored.
        w.verifyCode.setValue(CloseLabelStyle.propertyDelegates[13], text);
        return ButtonLabelStyle.INSTANCE643;
    }
}
