/*
 * Configures a text view by passing CashbackState.INSTANCE to its attr, which gives the one-line
 * bold cashback label. FooterViewBlock adds it as the last of its three children, after
 * ButtonsBlock and FooterActions.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AttrSizeBuilder extends ShareModule implements FunctionOne {

    public static final AttrSizeBuilder INSTANCE = new AttrSizeBuilder();

    public AttrSizeBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(CashbackState.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
