/*
 * NavBar block that attaches a new TouchGestureBlock attribute each time it is invoked. That
 * attribute copies the page's pageTitle into the nav bar's title property.
 */
package app.ui6;

import app.callback.ViewUnitNode;
import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.ui3.EmptyClickHandler2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HeaderStyle3 extends FunctionBase implements OneArgFunction {
    public final DragMoveHandler state;
    
    public HeaderStyle3(DragMoveHandler page) {
        super(1);
        this.state = page;
    }
    
    @Override
    public Object invoke(Object obj) {
        ViewUnitNode navBar = (EmptyClickHandler2)obj;
        Intrinsics2.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new TouchGestureBlock(this.state));
        return Unit2.INSTANCE;
    }
}
