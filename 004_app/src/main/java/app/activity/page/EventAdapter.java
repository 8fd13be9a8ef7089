/*
 * Copies the pager's settings onto the scroll container: the update flag, spacing, loop padding,
 * buffer size and orientation. It then refreshes the container's layout and marks it ready.
 */
package app.activity.page;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ScrollContainer;
import sync.Intrinsics2;
import sync.Lambda2;

import java.util.Objects;

public final class EventAdapter extends Lambda2 implements EmptyLists {
    public final HrBridgeModule module;

    public EventAdapter(HrBridgeModule binder) {
        super(1);
        this.module = binder;
    }

    @Override
    public Object invoke(Object callback) {
        ScrollContainer cv = (ScrollContainer) callback;
        Intrinsics2.checkNotNullParameter(cv, "$this$attr");
        cv.setNeedsUpdate(HrBridgeModule.attrOf(this.module).needsUpdate);
        cv.setPageSpacingX(HrBridgeModule.attrOf(this.module).pageSpacingX);
        cv.setPageSpacingY(HrBridgeModule.attrOf(this.module).pageSpacingY);
        Objects.requireNonNull(HrBridgeModule.attrOf(this.module));
        // loopPadding is 1 when there is more than one page, matching the extra page PageBinder
        // adds at each end, and 0 otherwise. bufferSize never drops and ends up at least
        // loopPadding + 1; with three pages and a bufferSize of 1, it becomes 2.
        int i = cv.loopPadding = (HrBridgeModule.attrOf(this.module).pageCount > 1 ? 1 : 0) + 0;
        cv.bufferSize = Math.max(Math.max(cv.bufferSize, i + 1), 1);
        if (HrBridgeModule.attrOf(this.module).horizontal) {
            cv.setHorizontal();
        } else {
            cv.setVertical();
        }
        cv.refreshLayout();
        cv.ready = true;
        return Unit2.INSTANCE;
    }

}
