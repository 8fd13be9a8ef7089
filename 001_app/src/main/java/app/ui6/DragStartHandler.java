/*
 * Content block for the BindingNode in DragMoveHandler's page. Each call creates a CloseIconStyle
 * for the same page and runs it on the node, so the layout under the binding comes from
 * SmallIconStyle.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.tree.BindingNode;

public final class DragStartHandler extends Lambda2 implements Function1<BindingNode, QuadConsumer> {
    public final DragMoveHandler state;

    public DragStartHandler(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(BindingNode bindingNode) {
        BindingNode bindingNode2 = bindingNode;
        Intrinsics2.requireParam(bindingNode2, "$this$vbind");
        new CloseIconStyle(this.state).invoke(bindingNode2);
        return QuadConsumer.INSTANCE;
    }
}
