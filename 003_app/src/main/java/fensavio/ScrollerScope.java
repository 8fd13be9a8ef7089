/*
 * Deferred action that applies a content offset to a ScrollerView. In non-modal use it first
 * copies the offset pair into the view's offsetState, if there is one. Then, if the view has a
 * render view, it calls contentOffset with a string of x, y and a modal flag.
 */
package fensavio;

import base.EventBus;
import app.bind2.QuadConsumer;
import bind2.ScrollOffset;
import callback.AbstractView;
import callback.RenderView;
import app.jalderel.LambdaBase;

public final class ScrollerScope extends LambdaBase implements EventBus {

    public final boolean isModal;
    public final ScrollerView<ScrollerAttr, ScrollerEvent> scrollView;
    public final ScrollOffset<Float, Float> offset;

    public ScrollerScope(boolean isModal, ScrollerView scrollView, ScrollOffset offset) {
        super(0);
        this.isModal = isModal;
        this.scrollView = scrollView;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        if (!this.isModal) {
            RefreshEvent t = this.scrollView.offsetState;
            if (t != null) {
                float x = ((Number) offset.first).floatValue();
                float y = ((Number) offset.second).floatValue();
                t.offsetX = x;
                t.offsetY = y;
            }
        }

        AbstractView view = this.scrollView;
        float x = ((Number) offset.first).floatValue();
        float y = ((Number) offset.second).floatValue();
        int modal = this.isModal ? 1 : 0;
        RenderView renderView = view.renderView;
        if (renderView != null) {
            // For example, offset (0, 120.5) in modal mode sends "0.0 120.5 1", and the flag
            // becomes 0 when isModal is false.
            RenderView.callMethod(renderView, "contentOffset", x + " " + y + " " + modal, 4);
        }
        return QuadConsumer.INSTANCE;
    }
}
