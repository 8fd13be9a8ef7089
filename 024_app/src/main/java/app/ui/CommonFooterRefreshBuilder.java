/*
 * Branch body for the positive-fontWeight case in CardStyle4: it adds a new AddChildContent
 * user-level tag to the conditional scope and configures it with ItemSelectHolder, which copies
 * the countdown's fontWeight into the tag's level.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class CommonFooterRefreshBuilder extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public CommonFooterRefreshBuilder(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$vif");
        conditionalScope.addBranch(new AddChildContent(), new ItemSelectHolder(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
