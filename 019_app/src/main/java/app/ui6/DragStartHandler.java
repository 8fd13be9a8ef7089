/*
 * Content builder for the BindingNode that NavBuilder creates. It calls the page's buildLayout and
 * runs the returned lambda on the node. A subclass that overrides buildLayout therefore changes
 * what the node holds, and the default fills it with SmallIconStyle content.
 */
package app.ui6;

import app.functional.Function12;
import app.tree.BindingNode;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class DragStartHandler extends Lambda2 implements Function12<BindingNode, Unit> {
    public final DragMoveHandler this$0;

    public DragStartHandler(DragMoveHandler dragMoveHandler) {
        super(1);
        this.this$0 = dragMoveHandler;
    }

    public final void invoke2(BindingNode vbind) {
        Intrinsics2.checkNotNullParameter(vbind, "$this$vbind");
        this.this$0.buildLayout().invoke(vbind);
    }

    @Override // app.functional.Function12
    public Unit invoke(BindingNode bindingNode) {
        invoke2(bindingNode);
        return Unit.INSTANCE;
    }
}
