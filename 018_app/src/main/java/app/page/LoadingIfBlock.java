/*
 * Block that SearchFieldStyle pairs with LoadingShowProvider, which reads the page's loadingShow
 * state. When run, it adds a new LoadingPage configured by the empty LoadingBlock.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;
import app.ui2.LoadingPage;

// vif 条件块 - loadingShow 为真时显示 LoadingPage
public final class LoadingIfBlock extends Lambda2 implements EmptyCallback<ConditionalScope, ComponentEvent> {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        ConditionalScope conditionalScope = (ConditionalScope) scope;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        LoadingBlock init = LoadingBlock.INSTANCE;
        Intrinsics2.checkParameterNotNull(init, "init");
        // A new LoadingPage is created on each run, so no view object is shared between builds.
        conditionalScope.addChild(new LoadingPage(), init);
        return ComponentEvent.INSTANCE;
    }
}
