/*
 * Text-scope block bound to one GiftPanelState: run on a TextScope, it attaches a BadgeStyle2
 * attribute block built from the same owner, so that text's attributes come from this panel state.
 */
package app.ui;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AddFooterRefreshCoroutine extends ShareModule implements FunctionOne {
    /**
     * Panel state passed on to each BadgeStyle2 that invoke creates.
     */
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        ViewNode scope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new BadgeStyle2(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public AddFooterRefreshCoroutine(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
