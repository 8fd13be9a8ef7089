/*
 * Text-scope block bound to one GiftPanelState: run on a TextScope, it attaches a
 * CommonRefreshBuilder for the same owner, which renders the ":" separator text.
 */
package app.ui;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AllLabelStyle3 extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        ViewNode scope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new CommonRefreshBuilder(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public AllLabelStyle3(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
