/*
 * Body of the BindingNode that LoginPage's onReady adds. Each invocation asks the page for a new
 * createRootView builder and runs it on the binding node, so a subclass that overrides
 * createRootView changes what is built there.
 */
package app.page;

import app.callback.DisplayUtil;
import app.tree.BindingNode;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class VBindBlock extends Lambda implements Function12 {
    public final LoginPage page527;

    public VBindBlock(LoginPage loginActivity) {
        super(1);
        this.page527 = loginActivity;
    }

    @Override
    public final Object invoke(Object o) {
        BindingNode bindingNode2 = (BindingNode) o;
        Intrinsics2.checkNotNullParameter(bindingNode2, "$this$vbind");
        Function12<DisplayUtil<?, ?>, Unit2> createRootView = this.page527.createRootView();
        createRootView.invoke(bindingNode2);
        return Unit2.INSTANCE;
    }
}
