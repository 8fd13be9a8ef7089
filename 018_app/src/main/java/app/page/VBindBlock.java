/*
 * Builder that LoginPage's ContentBuilder pairs with AccountIdProvider in a BindingNode. When run,
 * it asks the page for buildRootView and invokes that block on the node.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.BindingNode;

// vbind 构建回调 - 根据 accountId 值重建 View 树
public final class VBindBlock extends Lambda2 implements EmptyCallback<BindingNode, ComponentEvent> {
    public final LoginPage page;

    public VBindBlock(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object invoke(Object arg) {
        BindingNode bindingNode = (BindingNode) arg;
        Intrinsics2.checkParameterNotNull(bindingNode, "$this$vbind");
        // buildRootView can be overridden, so a subclass's layout is used. By default it yields
        // ContentBuilder2, which applies IconStyle2.
        this.page.buildRootView().invoke(bindingNode);
        return ComponentEvent.INSTANCE;
    }
}
