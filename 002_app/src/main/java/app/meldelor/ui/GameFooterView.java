/*
 * Fills the if branch of a conditional scope with an ExchangeClickHandler carrying the page and
 * string. That handler builds the scroll view that holds the conditional blocks and the
 * ActionsBlock.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class GameFooterView extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;
    public final String item;

    public GameFooterView(AlreadyClaimedStyleBuilder page, String string) {
        super(1);
        this.page = page;
        this.item = string;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$vif");
        // ExchangeClickHandler casts its argument to KRScrollView, so addIf must hand it one.
        PicBrowseModule.addIf(conditionalScope, new ExchangeClickHandler(this.page, this.item));
        return CallbackEvent.INSTANCE;
    }
}
