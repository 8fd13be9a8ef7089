/*
 * Leaf event node whose only lifecycle work is in detach. When eventCounts is set, detach posts a
 * task to the engine that hands the view's layout frame to that callback. bindView, recycle and
 * getAppInfo do nothing.
 */
package events;

import app.base.QuadConsumer;
import app.callback.DeferredStoreLambda;
import app.callback.ViewNode;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.random5.PropertyDelegate2;
import layout.Frame;

public final class EventNode extends AbstractEventView {
    public Function1<? super Frame, QuadConsumer> eventCounts;

    @Override
    public final void detach(ViewNode<?, ?> view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        // With no callback set, nothing is posted.
        if (this.eventCounts != null) {
            final class FrameTask extends Lambda2 implements PropertyDelegate2 {
                final ViewNode<?, ?> view;

                FrameTask(ViewNode<?, ?> view) {
                    super(0);
                    this.view = view;
                }

                @Override
                public final QuadConsumer invoke() {
                    // The callback is read when the task runs, not at detach, so a clearHandlers
                    // in between makes the task do nothing.
                    Function1<? super Frame, QuadConsumer> callback = EventNode.this.eventCounts;
                    if (callback != null) {
                        callback.invoke(this.view.layoutNode.node);
                    }
                    return QuadConsumer.INSTANCE;
                }
            }
            DeferredStoreLambda.HostUtil.engineFor(this).post(new FrameTask(view));
        }
    }

    @Override
    public final void clearHandlers() {
        super.clearHandlers();
        // Clearing also drops the frame callback, so later detaches post nothing.
        this.eventCounts = null;
    }

    @Override
    public final void bindView(ViewNode<?, ?> view) {
        Intrinsics2.checkNotNullParameter(view, "view");
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final void getAppInfo() {
    }
}
