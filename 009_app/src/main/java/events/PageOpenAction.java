/*
 * Tracks how much of a bound view is visible inside its nearest scrollable, container or page
 * ancestor, and emits appearance events as the view moves. bindView sums frame offsets up the
 * parent chain into one rectangle in that ancestor's coordinates. When the ancestor scrolls, it
 * also subtracts the scroll offset and registers as a scroll observer. The rectangle is then
 * classified as offscreen, fully visible or partial. pointerId holds the current mode, which the
 * shown code sets only to 1 through 4, and setMode dispatches only on change. When
 * "appearPercentage" is in properties, a clamped visible ratio is dispatched as well.
 */
package events;

import app.activity.page.ContainerNode;
import app.activity.page.ContentView;
import app.activity.page.ScrollData;
import app.activity.page.ScrollableNode;
import app.callback.Border2;
import app.callback.Component;
import app.callback.PagerHandle;
import app.callback.ResultDispatchLambda;
import app.callback.ViewParent;
import app.callback4.ObservableProperty;
import app.page2.PageBase;
import app.random4.Unit;
import layout.FlexDirection;
import layout.Frame;
import layout.LayoutNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PageOpenAction extends ClickParams implements ContentView {
    /**
     * Current mode, starting at 4. From this start, a fully visible view dispatches mode 1 and
     * then mode 2.
     */
    public int pointerId = 4;
    /**
     * Last dispatched visible ratio. It starts at 0, so an initial ratio of 0 is not sent.
     */
    public float action;
    /**
     * props ref of the observed scroll container; 0 means no observer is registered.
     */
    public int timestamp;

    @Override
    public final void bindView(PagerHandle<?, ?> view) {
        Intrinsics2.checkExpressionNotNull(view, "view");
        if (!isDetached() && view.props == expectedType) {
            if (view.getParentNode() != null) {
                float visibleWidth;
                float visibleHeight;
                ViewParent tailWindGameLogicComponent = view.getParentNode();
                Frame parentFrame = view.layoutNode.frame;
                Border2 frame = new Border2(parentFrame.x, parentFrame.y, parentFrame.width, parentFrame.height, 1);
                // Adds each intermediate parent's frame origin and stops at the first scrollable,
                // container or page ancestor. For example, a view at (10,5) inside a parent at
                // (0,100) ends at (10,105).
                while (tailWindGameLogicComponent != null) {
                    if (tailWindGameLogicComponent instanceof ScrollableNode
                            || tailWindGameLogicComponent instanceof ContainerNode
                            || tailWindGameLogicComponent instanceof PageBase) break;
                    frame.x += tailWindGameLogicComponent.layoutNode.frame.x;
                    frame.y += tailWindGameLogicComponent.layoutNode.frame.y;
                    tailWindGameLogicComponent = tailWindGameLogicComponent.getParentNode();
                }
                // With no such ancestor in the chain, the view goes straight to mode 4.
                if (tailWindGameLogicComponent == null) {
                    this.setMode(4, true);
                } else {
                    Frame superFrame = tailWindGameLogicComponent.layoutNode.frame;
                    boolean isScrollable = tailWindGameLogicComponent instanceof ScrollableNode;
                    if (isScrollable) {
                        // shift the frame by the scroll offset and observe that scroll container
                        ScrollableNode scrollNode = (ScrollableNode) tailWindGameLogicComponent;
                        frame.x -= scrollNode.contentOffsetX;
                        // Converts to the visible window. For example, y 105 with contentOffsetY
                        // 80 becomes 25.
                        frame.y -= scrollNode.contentOffsetY + 0.0F;
                        int scrollRef = tailWindGameLogicComponent.props;
                        // Registers again only when the container ref differs from the one
                        // remembered.
                        if (timestamp != scrollRef) {
                            timestamp = scrollRef;
                            scrollNode.addScrollObserver(this);
                        }
                    }
                    ScrollableNode scrollableSetter = isScrollable ? (ScrollableNode) tailWindGameLogicComponent : null;
                    // The visible area is the ancestor's size, with the rectangle measured from
                    // origin 0.
                    visibleWidth = superFrame.width;
                    visibleHeight = superFrame.height;
                    if (properties.containsKey("appearPercentage")) {
                        float appearedPercentage = 0;
                        float start;
                        float end;
                        if (isOffscreen(frame, visibleWidth, visibleHeight)) {
                            appearedPercentage = 0;
                        } else if (isFullyVisible(frame, visibleWidth, visibleHeight)) {
                            appearedPercentage = 1;
                        } else {
                            LayoutNode lNode;
                            // Row directions measure along x and width. Any other direction,
                            // including the case with no scroll container, measures along y and
                            // height.
                            FlexDirection direction = (scrollableSetter == null || (lNode = scrollableSetter.layoutNode) == null) ? null : lNode.style.direction;
                            float itemSize;
                            float itemLength;
                            if (direction == FlexDirection.ROW || direction == FlexDirection.ROW_REVERSE) {
                                start = frame.x;
                                itemLength = frame.width;
                                itemSize = visibleWidth;
                            } else {
                                start = frame.y;
                                itemLength = frame.height;
                                itemSize = visibleHeight;
                            }
                            end = start + itemLength;
                            // The item is cut at the leading edge. For example, start -30 and
                            // length 100 give end 70, so the ratio is 0.7.
                            if (start <= 0 && end >= 0) {
                                appearedPercentage = (end * 1f) / itemLength;
                            } else if (start <= itemSize && itemSize <= end) {
                                appearedPercentage = (((itemSize - Math.max(0f, start)) / itemLength) * 1f);
                            } else if (start >= 0 && end <= itemSize) {
                                appearedPercentage = (((end - start) / itemLength) * 1f);
                            }
                        }
                        // Clamps the ratio into [0, 1].
                        appearedPercentage = Math.max(Math.min(appearedPercentage, 1), 0);
                        // Dispatches only on change, and always on the next tick.
                        if (action != appearedPercentage) {
                            action = appearedPercentage;
                            notifyAppearRatio(true, appearedPercentage);
                        }
                    }


                    // Offscreen goes through updateHiddenMode. When fully visible, modes 3 and 4
                    // pass through 1 before 2. When partial, 4 becomes 1 and 2 becomes 3, while 1
                    // and 3 stay as they are.
                    if (this.isOffscreen(frame, visibleWidth, visibleHeight)) {
                        updateHiddenMode(true);
                    } else if (this.isFullyVisible(frame, visibleWidth, visibleHeight)) {
                        if (pointerId != 3 && pointerId != 4) this.setMode(2, true);
                        else {
                            this.setMode(1, true);
                            this.setMode(2, true);
                        }

                    } else {
                        if (this.pointerId == 4) {
                            this.setMode(1, true);
                        } else if (this.pointerId == 2) {
                            this.setMode(3, true);
                        }
                    }
                }

            }
        }
    }

    /**
     * From modes 1 or 2, passes through 3 before 4. Any other mode goes straight to 4.
     */
    public final void updateHiddenMode(boolean isReset) {
        if (pointerId == 1 || pointerId == 2) {
            this.setMode(3, isReset);
            this.setMode(4, isReset);
        } else {
            this.setMode(4, isReset);
        }
    }

    /**
     * Both axes must lie within [0, visible size]; touching an edge still counts as inside.
     */
    public final boolean isFullyVisible(Border2 frame, float visibleWidth, float visibleHeight) {
        float start = frame.x;
        float width = frame.width;
        if (start >= 0 && start + width <= visibleWidth) {
            start = frame.y;
            width = frame.height;
            if (start >= 0 && start + width <= visibleHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Offscreen when any side lies wholly beyond the area. Merely touching an edge, such as x +
     * width == 0, counts as offscreen.
     */
    public final boolean isOffscreen(Border2 frame, float visibleWidth, float visibleHeight) {
        float start = frame.x;
        return start + frame.width <= 0 || start >= visibleWidth || frame.y + frame.height <= 0 || frame.y >= visibleHeight;
    }

    /**
     * Does nothing if the mode is unchanged. The action captures newStatus, so a deferred dispatch
     * still carries the mode from the time of the change. When isReset is true the action is
     * queued for the pager's next tick; otherwise it runs now.
     */
    public final void setMode(int newStatus, boolean isReset) {
        if (pointerId != newStatus) {
            pointerId = newStatus;
            AppearAnimation callback = new AppearAnimation(this, newStatus);
            if (isReset) {
                ResultDispatchLambda.Companion.getPager(this).addNextTickTask(callback);
            } else {
                callback.invoke();
            }
        }
    }

    @Override
    public final void reset() {
        properties.clear();
        if (!isDetached()) {
            // Defers dispatch when the pager is not dispatching synchronously, and dispatches
            // immediately otherwise.
            updateHiddenMode(!ResultDispatchLambda.Companion.getPager(this).isSyncDispatch());
            notifyAppearRatio(!ResultDispatchLambda.Companion.getPager(this).isSyncDispatch(), 0f);
        }
    }


    @Override
    public final void onFrame(Frame frame) {
        Intrinsics2.checkExpressionNotNull(frame, "frame");
    }

    @Override
    public final void refresh() {
        Component<?, ?> component = getTarget();
        if (component != null && component instanceof PagerHandle) bindView((PagerHandle) component);
    }

    @Override
    public final void recycle() {
        // A positive ref means an observer is registered. It is looked up, removed, and reset to 0
        // so that a later bind registers again.
        if (this.timestamp > 0) {
            Component<?, ?> component = ResultDispatchLambda.Companion.getPager(this).getViewByRef(timestamp);
            if (component != null && component instanceof ScrollableNode) {
                ((ScrollableNode) component).removeScrollObserver(this);
            }
            timestamp = 0;
        }
    }

    @Override
    public final void onParams(ScrollData params) {
        Intrinsics2.checkExpressionNotNull(params, "params");
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onDetach(PagerHandle<?, ?> view) {
        Intrinsics2.checkExpressionNotNull(view, "view");
    }

    @Override
    public final void onUpdate(ScrollData params) {
        Intrinsics2.checkExpressionNotNull(params, "params");
    }

    @Override
    public final void onEvent(ScrollData params) {
        Intrinsics2.checkExpressionNotNull(params, "params");
    }

    @Override
    public final void onShow() {}

    @Override
    public final void onHide() {}

    @Override
    public final void onResize(ScrollData params) {
        Intrinsics2.checkExpressionNotNull(params, "params");
    }

    @Override
    public final void onScroll(float offsetX, float offsetY, ScrollData params) {
        // The offsets are ignored; bindView reads the container's contentOffset itself.
        Intrinsics2.checkExpressionNotNull(params, "params");
        Component<?, ?> component = getTarget();
        if (component != null && component instanceof PagerHandle) bindView((PagerHandle) component);

    }

    public final void notifyAppearRatio(boolean isReset, float percent) {
        // Sends nothing unless "appearPercentage" is present. percent is captured in the action,
        // so a deferred dispatch sends the value from the time of the call.
        if (properties.containsKey("appearPercentage")) {
            final class NotifyAction extends FunctionBase implements ObservableProperty {
                @Override
                public final Object invoke() {
                    PageOpenAction.this.dispatch("appearPercentage", percent);
                    return Unit.INSTANCE;
                }

                NotifyAction() {
                    super(0);
                }
            }
            NotifyAction callback = new NotifyAction();

            if (isReset) {
                ResultDispatchLambda.Companion.getPager(this).addNextTickTask(callback);
            } else {
                callback.invoke();
            }
        }
    }
}
