/*
 * Content block for vbind. Each time it is invoked, it asks the page for a fresh main-view builder
 * and runs that builder on the given binding node.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.tree.BindingNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DragStartHandler extends FunctionBase implements OneArgFunction {
    public final DragMoveHandler state;
    
    public DragStartHandler(DragMoveHandler page) {
        super(1);
        this.state = page;
    }
    
    @Override
    public Object invoke(Object obj) {
        BindingNode node = (BindingNode)obj;
        Intrinsics2.checkNotNullParameter(node, "$this$vbind");
        this.state.buildMainView().invoke(node);
        return Unit2.INSTANCE;
    }
}
