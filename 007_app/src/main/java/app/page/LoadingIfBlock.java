/*
 * The then-branch that SearchFieldStyle passes to vif. It adds a LoadingPage to the conditional
 * scope, initialised by the no-op LoadingBlock.
 */
package app.page;

import app.callback.ClickOpenEvent;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;
import app.ui2.LoadingPage;

public final class LoadingIfBlock extends Lambda2 implements EmptyCallback {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    @Override
    public final Object invoke(Object o) {
        ClickOpenEvent scope = (ConditionalScope) o;
        LoadingBlock init = LoadingBlock.INSTANCE;
        scope.addChild(new LoadingPage(), init);
        return ComponentEvent.INSTANCE;
    }

    public LoadingIfBlock() {
        super(1);
    }
}
