/*
 * Configures a text view by giving its attr a new AdTaskVisibilityBlock for the owner. The label
 * is chosen from the owner's goodsType page parameter each time this runs: "查看" for 7, and "抽取"
 * otherwise.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class WishCardStyle extends ShareModule implements FunctionOne {
    public final ResultBlock owner;

    public WishCardStyle(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new AdTaskVisibilityBlock(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
