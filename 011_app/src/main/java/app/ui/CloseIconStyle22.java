/*
 * Conditional-scope block bound to one GiftPanelState. Run on a ConditionalScope, it passes a
 * ShowRightButtonGetter to addChildElse, where CardStyle3 uses addChild. That scroll view then
 * shows the card3 title through AllFilterHandler.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class CloseIconStyle22 extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$vif");
        PicBrowseModule.addChildElse(scope, new ShowRightButtonGetter(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public CloseIconStyle22(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
