/*
 * Stateless content builder run inside a conditional (vif) scope; it adds the shared CellPool
 * block to that scope and returns.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class CommentVisibilityBuilder extends Lambda2 implements Function12 {
    /**
     * One shared instance, used by CommentActionsView as the builder for its second conditional
     * binding.
     */
    public static final CommentVisibilityBuilder INSTANCE = new CommentVisibilityBuilder();

    public CommentVisibilityBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.tree.BindingNode scope = (app.tree.BindingNode) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addBlock(scope, CellPool.INSTANCE);
        return Unit2.INSTANCE;
    }
}
