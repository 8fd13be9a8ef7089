/*
 * Body of the conditional child that SearchFieldStyle ties to LoadingShowProvider. It adds one
 * BoundWechatStyle view to the scope and uses the empty LoadingBlock as that view's init.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import app.ui3.BoundWechatStyle;

public final class LoadingIfBlock extends ShareModule implements FunctionOne {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$vif");
        LoadingBlock init = LoadingBlock.INSTANCE;
        PicBrowseModule.checkNotNullParameter(init, "init");
        // A new view is created on each invocation, so each time this body runs it adds its own
        // loading view.
        scope.addView(new BoundWechatStyle(), init);
        return CallbackEvent.INSTANCE;
    }
}
