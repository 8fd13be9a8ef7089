/*
 * Nav bar attribute block created by NavBarStyle. It reads the page's pageTitle from slot 2 of
 * DragMoveHandler's delegated properties and writes it to the NavBarState title, slot 0 of
 * NavBarState's own properties. With the default empty pageTitle, the bar title is set to an empty
 * string.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.NavBarState;
import sync.Callback1;

public final class TouchGestureBlock extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler state;

    @Override
    public final Object invoke(Object param) {
        NavBarState receiver = (NavBarState) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        DragMoveHandler page = this.state;
        String title = (String) page.pageTitle.getValue(page, DragMoveHandler.$$delegatedProperties[2]);
        // Rejects a null title before it is stored.
        Intrinsics2.checkParameterNotNull(title, "<set-?>");
        receiver.title.setValue(NavBarState.$$delegatedProperties[0], title);
        return UnitType.INSTANCE;
    }

    public TouchGestureBlock(DragMoveHandler state) {
        super(1);

        this.state = state;
    }
}
