/*
 * Styles a text node with a new BadgeBuilder for the same page. That style shows the goods name
 * found in the page's list, or empty text when none is found.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class ExchangeScreen extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public ExchangeScreen(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$Text");
        // A fresh BadgeBuilder is created on each invoke and keeps only the page reference.
        textScope.applyStyle(new BadgeBuilder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
