/*
 * Binding body used by the BindingNode in NavBuilder. It null-checks the node and invokes the
 * page's buildMainView result on it, so a subclass that overrides buildMainView changes what is
 * built under the node.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.BindingNode;
import sync.Callback1;

public final class DragStartHandler extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler state;

    @Override
    public final Object invoke(Object param) {
        BindingNode receiver = (BindingNode) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$vbind");
        // buildMainView is called on every invoke; the default creates a new ContentBuilderLambda
        // each time.
        state.buildMainView().invoke(receiver);
        return UnitType.INSTANCE;
    }

    public DragStartHandler(DragMoveHandler state) {
        super(1);

        this.state = state;
    }
}
