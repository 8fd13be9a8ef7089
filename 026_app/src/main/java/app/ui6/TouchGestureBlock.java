/*
 * Nav bar attribute block that copies the page's current pageTitle into the attribute's own title
 * delegate. It reads with DragMoveHandler.propertyRefs[2] and writes with
 * AddRoleClickHandler.propertyRefs[0]. The null check rejects a null title before it is stored.
 * Because setValue2 runs on every invocation, the title's listeners are notified whenever the
 * copied text differs from the stored one.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.ui3.AddRoleClickHandler;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TouchGestureBlock extends FunctionBase implements OneArgFunction {
    public final DragMoveHandler state;
    
    public TouchGestureBlock(DragMoveHandler page) {
        super(1);
        this.state = page;
    }
    
    @Override
    public Object invoke(Object obj) {
        AddRoleClickHandler attr = (AddRoleClickHandler)obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        DragMoveHandler page = this.state;
        String title = (String)page.pageTitle.getValue(page, DragMoveHandler.propertyRefs[2]);
        Intrinsics2.checkNotNullParameter(title, "<set-?>");
        attr.title.setValue2(AddRoleClickHandler.propertyRefs[0], title);
        return Unit2.INSTANCE;
    }
}
