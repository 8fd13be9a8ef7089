/*
 * Body of a conditional block: when invoked on a ConditionalScope it adds one child, a ViewHandler
 * built over the held ConfirmEventHandler.
 */
package app.meldelor;

import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.tree.ConditionalScope;

public final class ActionVisibilityBuilder extends Lambda2 implements EmptyCallback {
    /**
     * Passed unchanged to the new ViewHandler made on each invocation.
     */
    public final ConfirmEventHandler handler;

    public ActionVisibilityBuilder(ConfirmEventHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
        Intrinsics2.child($this$vif, new ViewHandler(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
