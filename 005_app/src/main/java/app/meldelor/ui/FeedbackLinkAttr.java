/*
 * Shared attribute block that uses NeedPlusState.setTextAttr to give a text element a fixed link
 * label at size 12, then colours it with AccountSelection.calendarModule11.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.home.AccountSelection;
import app.iter.Unit2;
import app.ui.NeedPlusState;
import fensavio.TextScope5;
import sync.Function12;

public final class FeedbackLinkAttr extends ContinuationImpl implements Function12 {
    public static final FeedbackLinkAttr instance = new FeedbackLinkAttr();

    public FeedbackLinkAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        // The label, size and scope are applied in one call, and the colour is set afterwards, so
        // this colour is applied after anything setTextAttr sets.
        NeedPlusState.setTextAttr(textScope5, "$this$attr", "去反馈 >", 12.0f, textScope5, null, 2, null);
        Border2.BorderStyle borderStyle = Border2.Companion;
        Border2 moduleManager = AccountSelection.moduleManager;
        textScope5.setTextColor(AccountSelection.calendarModule11);
        return Unit2.INSTANCE;
    }
}
