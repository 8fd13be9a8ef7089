/*
 * Tracks where its owner view sits inside the nearest ScrollerView or PageBase and turns that into
 * an appear percentage and a lifecycle state with the values 1 to 4. Scroll callbacks and layout
 * updates both lead into onViewPositionChanged. That method sums frame offsets up the parent chain
 * and subtracts the scroller's content offset. It fires appearPercentage events when the clamped
 * value changes and steps the state through setState. Each state change becomes a
 * StateChangeAction that is either posted through ChartScope or run at once. attachedId records
 * the scroller this listener is registered with, so onRemoved can unregister it.
 */
package events;

import app.callback.AnimationModule;
import app.callback.ChartScope;
import app.callback.HashCombiner;
import app.callback.MutableRect;
import app.callback.PropertyHolder;

import app.coupon.Unit2;

import app.error2.ScrollListener;
import app.error2.ScrollerView;
import app.error2.TextScope2;

import app.http.Func0;

import layout.FlexDirection;
import app.layout.FlexLayout2;
import layout.Frame;

import app.page2.PageBase;

import app.jalderel.LambdaBase;

/**
 * 用于父组件支持“曝光动画/曝光回调”的事件处理器。
 * 通过监听父容器滚动或布局变化，判断自身是否进入屏幕可视区域，
 * 并基于可见区域计算 appearPercentage（0–1）。同时管理组件自身的 appear/disapper 生命周期状态。
 */
public final class AppearAnimation extends AbstractEventView implements ScrollListener {
    /**
     * nativeRef of the ScrollerView this handler is registered with as a scroll listener; 0 means
     * none, and onRemoved acts only on a value above 0.
     */
    public int attachedId;

    /**
     * Last clamped percentage sent out; a new value fires an event only when it differs from this,
     * so repeated scrolls at the same visibility stay silent. It starts at 0.
     */
    public float appearPercent;

    // 当前组件生命周期状态
    public int state = 4;

    /**
     * A call with the current state is ignored, so each call fires at most one action. The field
     * is set before the action runs, so later checks already see the new state. With isSync true
     * the action is posted through ChartScope; with false it fires in place.
     */
    public final void setState(final int state, boolean isSync) {
        if (this.state != state) {
            this.state = state;
            final StateChangeAction action = new StateChangeAction(this, state);
            if (isSync) {
                ChartScope.Companion.of(this).postTask(action);
            } else {
                action.invoke();
            }
        }
    }

    /**
     * Nothing happens unless an appearPercentage handler is registered. The task captures the
     * value at call time, so a posted task fires the number it was given even if appearPercent
     * changes before it runs.
     */
    public final void setAppearPercentage2(boolean isSync, final float appearPercentage) {
        // 判断是否存在动画属性，存在则设置滚动百分比
        if (eventHandlers.containsKey("appearPercentage")) {
            final class AppearPercentageTask extends LambdaBase implements Func0 {
                @Override
                public final Object invoke() {
                    AppearAnimation.this.fireEvent("appearPercentage", appearPercentage);
                    return Unit2.INSTANCE;
                }

                public AppearPercentageTask() {
                    super(0);
                }
            }
            final AppearPercentageTask task = new AppearPercentageTask();
            if (isSync) {
                ChartScope.Companion.of(this).postTask(task);
            } else {
                task.invoke();
            }
        }
    }

    /**
     * Only scroll and layout updates lead to a recalculation; this hook and the other empty
     * listener hooks below take no action.
     */
    @Override
    public final void onContentSizeChanged() {
    }

    @Override
    public final void onScrollEnd() {
    }

    /**
     * Each scroll step recomputes position from the scroller's current contentOffset, but only
     * when the owner view is a HashCombiner.
     */
    @Override
    public final void onScroll(final float host, final float state, final TextScope2 params) {
        // 执行事件监听
        final AnimationModule ownerView = get_view();
        if (ownerView instanceof HashCombiner) {
            onViewPositionChanged((HashCombiner<?, ?>) ownerView);
        }
    }

    @Override
    public final void onScrollBegin() {
    }

    @Override
    public final void onDragEnd(final TextScope2 params) {
    }

    @Override
    public final void onDragBegin(final TextScope2 params) {
    }

    @Override
    public final void onWillDragEnd(final TextScope2 params) {
    }

    @Override
    public final void onFrameChanged(final Frame frame) {
    }

    @Override
    public final void onContentViewChanged(final HashCombiner<?, ?> view) {
    }

    /**
     * Runs only for the view whose nativeRef equals ownerRef, only while not disposed, and only
     * while that view has a parent.
     */
    @Override
    public final void onViewPositionChanged(final HashCombiner<?, ?> view) {
        if (!this.isDisposed() && view.nativeRef == ownerRef && view.getParentView() != null) {
            PropertyHolder parent = view.getParentView();

            // 组件自身的位置，作为坐标累加的起点
            final MutableRect absolutePoint = new MutableRect(
                    (float) view.layoutNode.frame.x,
                    (float) view.layoutNode.frame.y,
                    (float) view.layoutNode.frame.width,
                    (float) view.layoutNode.frame.height, 1);

            // 计算相对于父滚动组件的坐标
            while (parent != null && !(parent instanceof ScrollerView) && !(parent instanceof PageBase)) {
                // Each step adds one ancestor's frame origin; the walk stops at the first
                // ScrollerView or PageBase, or at null. Example: a view at y=500 inside a div at
                // y=100 reaches 600 before the scroller offset is applied.
                absolutePoint.x += parent.layoutNode.frame.x;
                absolutePoint.y += parent.layoutNode.frame.y;
                parent = parent.getParentView();
            }

            // With no scroller or page above the view, it goes straight to state 4 without a
            // percentage update.
            if (parent == null) {
                this.setState(4, true);
            } else {
                // 父滚动组件的位置与宽高
                final Frame frame = parent.layoutNode.frame;
                if (parent instanceof ScrollerView) {
                    final ScrollerView parentPager = (ScrollerView) parent;
                    // Subtracting the content offset turns content coordinates into coordinates
                    // inside the scroller's visible box. Example: 600 with contentOffsetY 450
                    // gives 150.
                    absolutePoint.x -= parentPager.contentOffsetX;
                    absolutePoint.y -= parentPager.contentOffsetY + (float) 0;

                    // Registers only when the enclosing scroller's ref changes, so repeated
                    // layouts under the same scroller do not add the listener again.
                    if (this.attachedId != parent.nativeRef) {
                        this.attachedId = parent.nativeRef;
                        // 向新的滚动容器登记一次滚动监听
                        parentPager.addScrollListener(this);
                    }
                }

                // 遍历完成后，absolutePoint就是相对于父滚动组件的坐标
                final AnimationModule parentScroll = parent instanceof ScrollerView ? (ScrollerView) parent : null;
                // 父滚动组件的宽高
                final float pageWidth = frame.width;
                // The percentage and the state checks both use this same parent frame size as the
                // visible bounds.
                final float pageHeight = frame.height;

                // 计算可见百分比
                if (this.eventHandlers.containsKey("appearPercentage")) {
                    // isVertical and offsetDir start as the parent's width and height; isVertical
                    // is later reused as the bound along the scroll axis.
                    float isVertical = frame.width;
                    final float offsetDir = frame.height;

                    float appearPercentage;

                    // Edge cases come first: no overlap gives 0 and full containment gives 1, so
                    // the interpolation below only handles partial overlap.
                    if (isOutOfBounds(absolutePoint, isVertical, offsetDir)) {
                        appearPercentage = 0.0F;
                    } else if (isFullyVisible(absolutePoint, isVertical, offsetDir)) {
                        appearPercentage = 1.0F;
                    } else {
                        // By default the scroll axis is vertical: start is the top edge, end is
                        // the height, and visibleLength is the bottom edge.
                        float start = absolutePoint.y;
                        float end = absolutePoint.height;
                        float visibleLength = start + end;

                        FlexLayout2 scrollLayout;
                        FlexDirection direction;
                        // A PageBase parent leaves parentScroll null, so direction stays null and
                        // the vertical branch applies.
                        if (parentScroll != null && (scrollLayout = parentScroll.layoutNode) != null) {
                            direction = scrollLayout.style.flexDirection;
                        } else {
                            direction = null;
                        }

                        if (direction == FlexDirection.ROW || direction == FlexDirection.ROW_REVERSE) {
                            // 水平滚动：按横向位置与宽度计算
                            start = absolutePoint.x;
                            end = absolutePoint.width;
                            visibleLength = start + end;
                        } else {
                            // 垂直滚动：以父组件高度为边界
                            isVertical = offsetDir;
                        }

                        // Clipped at the start: the visible part ends at the far edge. Example:
                        // y=-30 and height 100 give 70/100 = 0.7.
                        if (start <= (float) 0 && visibleLength >= (float) 0) {
                            appearPercentage = visibleLength * 1.0F / end;
                        } else {
                            // Clipped at the far bound: the visible part runs from max(0, start)
                            // to the bound. Example: bound 600, y=550 and height 100 give 50/100 =
                            // 0.5.
                            boolean inRange = start <= isVertical && isVertical <= visibleLength;
                            if (inRange) {
                                appearPercentage =
                                        (isVertical - Math.max(0.0F, start)) / end * 1.0F;
                            } else if (start >= (float) 0 && visibleLength <= isVertical) {
                                // Fully inside along the scroll axis, so the partial overlap lies
                                // on the other axis; (visibleLength - start) / end here equals 1.
                                appearPercentage =
                                        (visibleLength - start) / end * 1.0F;
                            } else {
                                appearPercentage = 0.0F;
                            }
                        }
                    }

                    // Clamping keeps the value between 0 and 1 whatever a branch above produced.
                    float clamped = Math.max(Math.min(appearPercentage, 1.0F), 0.0F);
                    // 百分比改变时，设置动画
                    if (this.appearPercent != clamped) {
                        this.appearPercent = clamped;
                        setAppearPercentage2(true, clamped);
                    }
                }

                // State rules: out of bounds goes through setGoneState. Fully visible moves 3 or 4
                // through 1 to 2, and 1 to 2. Partial visibility moves 4 to 1 and 2 to 3, and
                // leaves 1 and 3 as they are.
                if (isOutOfBounds(absolutePoint, pageWidth, pageHeight)) {
                    this.setGoneState(true);
                } else if (isFullyVisible(absolutePoint, pageWidth, pageHeight)) {
                    if (state != 3 && state != 4) {
                        setState(2, true);
                    } else {
                        // Passing through 1 first means listeners always receive 1 before 2 when
                        // coming from 3 or 4.
                        setState(1, true);
                        setState(2, true);
                    }
                } else {
                    if (state == 4) {
                        setState(1, true);
                    } else if (state == 2) {
                        setState(3, true);
                    }
                }
            }
        }
    }

    /**
     * The scroller is looked up by attachedId through ChartScope; if that ref no longer resolves
     * to a ScrollerView, only attachedId is cleared.
     */
    @Override
    public final void onRemoved() {
        // 取消当前组件对滚动容器的事件注册，释放引用并重置状态
        if (this.attachedId > 0) {
            final AnimationModule attachedView = ChartScope.Companion.of(this).viewByRef(this.attachedId);
            if (attachedView instanceof ScrollerView) {
                ((ScrollerView) attachedView).removeScrollListener(this);
            }

            this.attachedId = 0;
        }
    }

    @Override
    public final void onLayoutUpdated() {
        // 立即补发一次当前位置下的 appear/percentage 计算
        final AnimationModule ownerView = get_view();
        if (ownerView instanceof HashCombiner) {
            onViewPositionChanged((HashCombiner<?, ?>) ownerView);
        }
    }

    /**
     * Inclusive containment test against the box from 0 to the two bounds; an edge lying exactly
     * on 0 or on a bound still counts as fully visible.
     */
    public final boolean isFullyVisible(final MutableRect bodyRect, final float isVertical, final float offsetDir) {
        return bodyRect.x >= 0.0F && bodyRect.x + bodyRect.width <= isVertical &&
                bodyRect.y >= 0.0F && bodyRect.y + bodyRect.height <= offsetDir;
    }

    /**
     * True when there is no overlap on either axis, with touching counted as out. Example: with a
     * vertical bound of 600, y=600 is out, while y=599 with a positive height is not out on that
     * axis.
     */
    public final boolean isOutOfBounds(final MutableRect bodyRect, final float isVertical, final float offsetDir) {
        return bodyRect.width + bodyRect.x <= 0.0F || bodyRect.x >= isVertical || bodyRect.height + bodyRect.y <= 0.0F || bodyRect.y >= offsetDir;
    }

    /**
     * Starts each attachment from the gone state with percentage 0. When ChartScope can invoke
     * directly both run in place, otherwise they are posted. appearPercent itself is not changed.
     */
    @Override
    public final void onAttached() {
        super.onAttached();
        if (!isDisposed()) {
            setGoneState(!ChartScope.Companion.of(this).canInvokeDirectly());
            setAppearPercentage2(!ChartScope.Companion.of(this).canInvokeDirectly(), 0f);
        }
    }

    /**
     * From 3 it goes to 4; at 4, setState ignores the call, so nothing fires.
     */
    public final void setGoneState(boolean isSync) {
        if (state != 1 && state != 2) {
            setState(4, isSync);
        } else {
            // 从 appear 状态直接转到 disappear 时，补齐中间的生命周期状态
            setState(3, isSync);
            setState(4, isSync);
        }
    }

}
