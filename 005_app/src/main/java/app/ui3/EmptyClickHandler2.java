/*
 * Per-item builder for the role list's vforIndex loop: for each element it adds one View
 * configured by AddRoleClickHandler2 with that item and the owning chooser.
 */
package app.ui3;

import app.tree.ChildBuilders;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import sync.Function4;
import tree.ContextContinuation;

public final class EmptyClickHandler2 extends Lambda2<Unit> implements Function4<ContextContinuation<ChildItemItem>, ChildItemItem, Integer, Integer, Unit> {

    public final ChooseRoleTextLambda container;

    @Override
    public final Unit invoke(Object receiver, Object element, Object index, Object count) {
        ContextContinuation scope = (ContextContinuation) receiver;
        ((Number) index).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkParameterNotNull(scope, "$this$vforIndex");
        // The element arrives untyped and is cast to ChildItemItem before it is handed to the
        // item's view block.
        ChildItemItem item = (ChildItemItem) element;
        ChildBuilders.View(scope, new AddRoleClickHandler2(this.container, item));
        return Unit.INSTANCE;
    }

    public EmptyClickHandler2(ChooseRoleTextLambda container) {
        this.container = container;
        // Arity 4 matches the receiver, element, index and count arguments that invoke takes.
        super(4);
    }

}
