/*
 * Configures the nav bar that SmallIconStyle sets up through applyInit. It passes a new
 * TouchGestureBlock for the captured page to the bar's attr, so the bar's title is copied from
 * that page's pageTitle.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.BackIconAttr;
import sync.Callback1;

public final class NavBarStyle extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler state;

    @Override
    public final Object invoke(Object param) {
        BackIconAttr navBar = (BackIconAttr) param;
        Intrinsics2.checkParameterNotNull(navBar, "$this$NavBar");
        navBar.attr(new TouchGestureBlock(state));
        return UnitType.INSTANCE;
    }

    public NavBarStyle(DragMoveHandler state) {
        super(1);
        this.state = state;
    }
}
