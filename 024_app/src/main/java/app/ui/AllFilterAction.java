/*
 * Branch body for a conditional scope that adds an ElseBranch view for the owning countdown
 * component; CardStyle4 pairs it with AddRefreshCoroutine as its condition.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class AllFilterAction extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public AllFilterAction(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$vif");
        PicBrowseModule.addItem(conditionalScope, new ElseBranch(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
