/*
 * Hooks text changes of an input: invoke checks the event scope and registers, through
 * EventScopeBase.onTextChange, a VerifyCodeChangeHandler bound to the page, which copies each new
 * text into the page's verifyCode.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.EventScopeBase;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class VerifyCodeInputEvent extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public VerifyCodeInputEvent(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScopeBase scope = (EventScopeBase) obj;
        StartDownloadFromDir.checkParameterNotNull(scope, "$this$event");
        EventScopeBase.onTextChange(scope, new VerifyCodeChangeHandler(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
