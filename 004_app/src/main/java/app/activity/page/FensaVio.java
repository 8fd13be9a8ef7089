/*
 * Registers the page list's event handlers, each holding the same HrBridgeModule. Scroll events go
 * to CancelInstaller and pageIndexDidChanged goes to DownDispatcher. Drag begin and drag end go to
 * TouchMoveDispatcher and BringToFrontLambda through their listener wrappers.
 */
package app.activity.page;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.DragBeginListener;
import fensavio.DragEndListener;
import fensavio.EventBinder;
import sync.Intrinsics2;
import sync.Lambda2;

public final class FensaVio extends Lambda2 implements EmptyLists {
    public final HrBridgeModule component;

    public FensaVio(HrBridgeModule component) {
        super(1);
        this.component = component;
    }

    @Override
    public Object invoke(Object binding) {
        EventBinder evt = (EventBinder) binding;
        Intrinsics2.checkNotNullParameter(evt, "$this$event");
        CancelInstaller scrollListener = new CancelInstaller(this.component);
        evt.enabled = false;
        evt.addHandlerWithFlag("scroll", scrollListener, false);
        DownDispatcher pageChangeListener = new DownDispatcher(this.component);
        evt.addHandler("pageIndexDidChanged", pageChangeListener);
        // Drag begin stops auto-play and drag end resumes it, so the timer does not scroll while
        // the user holds the list. EventDispatcher also checks dragging, which covers a tick that
        // still fires.
        TouchMoveDispatcher dragBeginHandler = new TouchMoveDispatcher(this.component);
        DragBeginListener dragListener = new DragBeginListener(evt, dragBeginHandler);
        evt.addHandlerWithFlag("dragBegin", dragListener, false);
        BringToFrontLambda dragEndHandler = new BringToFrontLambda(this.component);
        DragEndListener dragEndListener = new DragEndListener(evt, dragEndHandler);
        evt.addHandlerWithFlag("dragEnd", dragEndListener, false);
        return Unit2.INSTANCE;
    }

}
