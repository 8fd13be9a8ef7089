/*
 * The builder for the BindingNode that LoginPage adds with AccountIdProvider. Each invoke calls
 * owner.createRootView() for a new RootViewInit and applies it to the node, which builds
 * RootViewBuilder's view there.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.BindingNode;

public final class VBindBlock extends Lambda2 implements EmptyCallback {
    public final LoginPage owner;

    @Override
    public final Object invoke(Object o) {
        BindingNode node = (BindingNode) o;
        owner.createRootView().invoke(node);
        return ComponentEvent.INSTANCE;
    }

    public VBindBlock(LoginPage owner) {
        super(1);
        this.owner = owner;
    }
}
