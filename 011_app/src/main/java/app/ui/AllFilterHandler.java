/*
 * Text-scope block bound to one GiftPanelState: run on a TextScope, it attaches a BannerModel for
 * the same owner, which sets that text to the card3 title from the state's onReady result.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.callback.ViewNode;
import fensavio.TextScope;

public final class AllFilterHandler extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        ViewNode scope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new BannerModel(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public AllFilterHandler(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
