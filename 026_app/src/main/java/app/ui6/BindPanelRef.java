/*
 * Else-branch content for SearchFieldStyle's loading condition. It runs the shared CloseIconStyle
 * block on the given conditional scope and returns Unit.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindPanelRef extends FunctionBase implements OneArgFunction {
    public final DragMoveHandler state;
    
    public BindPanelRef(DragMoveHandler page) {
        super(1);
        this.state = page;
    }
    
    @Override
    public Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope)obj;
        // The scope must be non-null before the style block is applied to it.
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        CloseIconStyle.INSTANCE.invoke(scope);
        return Unit2.INSTANCE;
    }
}
