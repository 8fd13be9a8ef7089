/*
 * Conditional-scope block bound to one GiftPanelState. Run on a ConditionalScope, it passes a
 * RefreshStatusText for the same owner to addChild. That child's text then gets its attributes
 * from InputEventBinder.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class CardStyle3 extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$vif");
        PicBrowseModule.addChild(scope, new RefreshStatusText(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public CardStyle3(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
