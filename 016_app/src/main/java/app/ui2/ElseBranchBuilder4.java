/*
 * Styles a TimerStartCoroutine as a 96dp white row with centered items and padding, and gives it a
 * 0.5dp border drawn by a child view. The first call creates and stores that child only when the
 * view is a PagerHandle. Later calls update the border of the stored child's first child instead
 * of adding another view.
 */
package app.ui2;

import app.callback.Border;
import app.callback.ChildItem;
import app.base.ChildItem2;
import app.callback.Color2;
import app.callback.Component;
import app.base.ComponentList;
import app.callback.PagerHandle;
import app.error2.TimerStartCoroutine;
import app.error2.ViewScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.style.ListHolder;
import java.util.ArrayList;

public final class ElseBranchBuilder4 extends LambdaBase implements EmptyMap {
    /**
     * The lambda has no fields, so this one instance can serve every call.
     */
    public static final ElseBranchBuilder4 INSTANCE = new ElseBranchBuilder4();

    public ElseBranchBuilder4() {
        // The 1 passed to LambdaBase matches the single argument that invoke takes.
        super(1);
    }

    @Override // app.djc.EmptyMap
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.alignItemsCenter();
        timerStartCoroutine.height(Intrinsics2.dp(96.0f));
        Color2.ColorPalette colorPalette = Color2.COMPANION;
        Color2.ColorPalette colorPalette2 = Color2.COMPANION;
        timerStartCoroutine.backgroundColor(Color2.WHITE);
        // A new Border value is built on each call, so the existing child gets a fresh border
        // every time this runs.
        Border border = new Border(Intrinsics2.dp(0.5f), new Color2(4293848814L));
        // The border is drawn by a separate child view that is created once and reused
        ViewScope viewScope = timerStartCoroutine.borderView;
        // Only the first child of the stored border view is restyled; if that view has no
        // children, or the child has no attributes, the border is left unchanged.
        if (viewScope != null) {
            ArrayList children = (ArrayList) ComponentList.getChildren(viewScope);
            Component childItem = (ChildItem) (children.isEmpty() ? null : children.get(0));
            if (childItem != null) {
                ChildItem2 childAttr = childItem.getViewAttr();
                if (childAttr != null) {
                    childAttr.border(border);
                }
            }
        } else {
            // When the view is not a PagerHandle, no border view is made and borderView stays
            // null, so the next call takes this branch again.
            Component view = timerStartCoroutine.getView();
            if (view instanceof PagerHandle) {
                ViewScope viewScope2 = new ViewScope();
                timerStartCoroutine.borderView = viewScope2;
                PagerHandle pagerHandle = (PagerHandle) view;
                pagerHandle.addChild(viewScope2, new ListHolder(border));
                // The new child is inserted at the index it already has in the container's
                // children list after addChild.
                pagerHandle.insertChildAt(viewScope2, ((ArrayList) ComponentList.getChildren(pagerHandle)).indexOf(viewScope2));
            }
        }
        timerStartCoroutine.flexDirectionRow();
        // The four values are 10dp, 16dp, 0dp and 16dp, in the order that padding takes its
        // parameters.
        timerStartCoroutine.padding(Intrinsics2.dp(10.0f), Intrinsics2.dp(16.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(16.0f));
        return CouponCloseHandler.filterHost;
    }
}
