/*
 * Handles the start of a drag by marking the pager as dragging and stopping auto-play, which
 * unregisters its timer. BringToFrontLambda clears the flag and resumes auto-play when the drag
 * ends.
 */
package app.activity.page;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.RichTextHelper;
import sync.Intrinsics2;
import sync.Lambda2;

public final class TouchMoveDispatcher extends Lambda2 implements EmptyLists {
    public final HrBridgeModule module;

    public TouchMoveDispatcher(HrBridgeModule stateObserver) {
        super(1);
        this.module = stateObserver;
    }

    @Override
    public Object invoke(Object event) {
        Intrinsics2.checkNotNullParameter((RichTextHelper) event, "it");
        HrBridgeModule module = this.module;
        module.dragging = true;
        module.stopAutoPlay();
        return Unit2.INSTANCE;
    }

}
