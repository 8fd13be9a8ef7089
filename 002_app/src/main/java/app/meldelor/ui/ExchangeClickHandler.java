/*
 * Fills a scroll view in three steps: it applies ListStyle, adds a conditional pair of children
 * built from the page and the string, and then adds an ActionsBlock with the same string.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ExchangeClickHandler extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;
    public final String item;

    public ExchangeClickHandler(AlreadyClaimedStyleBuilder page, String string) {
        super(1);
        this.model = page;
        this.item = string;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(ListStyle.INSTANCE);
        ClearBlock clearBlock = new ClearBlock(this.model);
        ExchangeBlock exchangeBlock = new ExchangeBlock(this.item);
        ChildBuildersKt.addChildIf2(kRScrollView, clearBlock, exchangeBlock);
        // ActionsBlock casts its argument to ConditionalScope and registers its content through
        // addElse. The scope that addChild passes it must therefore be a ConditionalScope, or the
        // cast fails.
        ChildBuildersKt.addChild(kRScrollView, new ActionsBlock(this.item));

        return CallbackEvent.INSTANCE;
    }
}
