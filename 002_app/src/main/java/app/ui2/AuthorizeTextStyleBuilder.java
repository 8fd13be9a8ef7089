/*
 * Branch builder passed to addConditional by ConditionalContentBuilder, paired there with the
 * PickerStyleData condition; within the ConditionalScope it registers an if-branch whose text node
 * AnyExpandedCondition builds.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class AuthorizeTextStyleBuilder extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public AuthorizeTextStyleBuilder(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        PicBrowseModule.checkParam($this$vif, "$this$vif");
        PicBrowseModule.addIfBranch($this$vif, new AnyExpandedCondition(this.page));
        return CallbackEvent.INSTANCE;
    }
}
