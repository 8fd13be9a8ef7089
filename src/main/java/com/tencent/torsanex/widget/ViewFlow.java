/*
 * Shows adapter items as full-width pages placed side by side, with child views loaded only for a
 * window around the current adapter position. loadedViews holds that window in adapter order.
 * adapterIndex is the current position and bufferIndex its slot in the window, and both must
 * change together whenever the window changes. Touch handling drags scrollX, and on release a page
 * is chosen that scrollToPage animates to with the Scroller. When that animation ends,
 * computeScroll moves the window one step. It reuses the view that fell out as the convertView for
 * the newly loaded one, then re-scrolls so the same page stays in view.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Scroller;

import com.tencent.torsanex.R;

import java.util.ArrayList;
import java.util.LinkedList;

public class ViewFlow extends AdapterView<Adapter> {
    /**
     * Adapter position of the page shown now. The window covers adapterIndex - sideBuffer to
     * adapterIndex + sideBuffer, clipped to the adapter's range.
     */
    private int adapterIndex;
    private Adapter adapter;
    private AdapterDataObserver adapterObserver;
    private int fixedWidth;
    private int fixedHeight;
    private FlowIndicator flowIndicator;
    private boolean firstLayout;
    private int maxFlingVelocity;
    private float lastTouchX;
    private LinkedList<View> loadedViews;
    private OnViewSwitchListener viewSwitchListener;
    private Scroller scroller;
    private SlideView.SlideCallback slideEventListener;
    private int touchSlop;
    /**
     * Page chosen by the last scrollToPage minus the page scrolled to before it. computeScroll
     * reads only its sign, to pick the direction the window moves.
     */
    private int pendingOffset;
    /**
     * Clamped child index the running scroll will end on, or -1 when no page change waits for
     * computeScroll to commit it.
     */
    private int pendingIndex;
    /**
     * Child index the view is scrolled to, always clamped to the current children. Flings step
     * from it by one.
     */
    private int scrollTargetIndex;
    
    /** 侧面缓冲区大小 */
    private int sideBuffer;
    /** 当前视图在缓冲区中的下标 */
    private int bufferIndex;
    /** 视图当前是否处于滑动状态 */
    private int isDragging;
    private VelocityTracker velocityTracker;
    
    /**
     * Optional enclosing list, disabled while a drag moves across this view and enabled again on
     * release.
     */
    private ListView parentList;

    public ViewFlow(Context context) {
        super(context);
        // The code-only constructor keeps 3 views on each side, the same as the XML constructor's
        // attribute default.
        sideBuffer = 3;
        fixedWidth = 0;
        fixedHeight = 0;
        isDragging = 0;
        pendingIndex = -1;
        firstLayout = true;
        // One-shot listener: it removes itself at the first global layout and re-applies the
        // current adapter position, which rebuilds the window at the new size.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
                setSelection(adapterIndex);
            }
        };
        init();
    }

    public ViewFlow(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        sideBuffer = 2;
        fixedWidth = 0;
        fixedHeight = 0;
        isDragging = 0;
        pendingIndex = -1;
        firstLayout = true;
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
                setSelection(adapterIndex);
            }
        };
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ViewFlow);
        // The 2 assigned above is always replaced here, by 3 when the attribute is absent. Fixed
        // width and height default to 0, which leaves the height to the parent's spec.
        sideBuffer = typedArray.getInt(0, 3);
        fixedWidth = typedArray.getDimensionPixelSize(2, 0);
        fixedHeight = typedArray.getDimensionPixelSize(1, 0);
        init();
        typedArray.recycle();
    }

    public void setOnSlideEventListener(SlideView.SlideCallback slidecallback) {
        slideEventListener = slidecallback;
    }

    @Override
    public final void computeScroll() {
        // While the Scroller runs, each frame copies its position into scrollX and requests
        // another frame until the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else if (pendingIndex != -1) {
            scrollTargetIndex = Math.max(0, Math.min(pendingIndex, getChildCount() - 1));
            pendingIndex = -1;
            // The window moves by exactly one adapter position in the direction of pendingOffset's
            // sign. An offset of 0, such as a release back on the same page, changes nothing.
            if (pendingOffset != 0) {
                View myCopy = null;
                if (pendingOffset > 0) {
                    adapterIndex = adapterIndex + 1;
                    bufferIndex = bufferIndex + 1;
                    // Example with sideBuffer 2: adapterIndex goes from 2 to 3, so window 0..4
                    // drops position 0 and bufferIndex falls back to 2. Position 5 is then loaded
                    // into the freed view, giving window 1..5 with slot 2 holding position 3.
                    if (adapterIndex > sideBuffer) {
                        myCopy = loadedViews.removeFirst();
                        detachViewFromParent(myCopy);
                        bufferIndex = bufferIndex - 1;
                    }
                    int i = adapterIndex + sideBuffer;
                    if (i < adapter.getCount()) {
                        loadedViews.addLast(obtainView(i, true, myCopy));
                    }
                } else {
                    adapterIndex = adapterIndex - 1;
                    bufferIndex = bufferIndex - 1;
                    // Mirror case with 10 items and sideBuffer 2: adapterIndex going from 5 to 4
                    // drops position 7 from window 3..7, since 9 - 4 > 2. Position 2 is then added
                    // at the front, and bufferIndex is raised back to 2.
                    if ((adapter.getCount() - 1) - adapterIndex > sideBuffer) {
                        myCopy = loadedViews.removeLast();
                        detachViewFromParent(myCopy);
                    }
                    int k = adapterIndex - sideBuffer;
                    if (k > -1) {
                        loadedViews.addFirst(obtainView(k, false, myCopy));
                        bufferIndex = bufferIndex + 1;
                    }
                }
                requestLayout();
                // The children were re-ordered, so scrollX is reset to the current page's slot
                // without animation, and the same page stays on screen.
                scrollToIndex(bufferIndex, true);
                if (flowIndicator != null) {
                    View myView = loadedViews.get(bufferIndex);
                }
                if (viewSwitchListener != null) {
                	View myView = loadedViews.get(bufferIndex);
                }
                logState();
            }
        }
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentIndex() {
        return adapterIndex;
    }

    public int getViewsCount() {
        return adapter.getCount();
    }

    @Override
    public View getSelectedView() {
        // Null when the window is empty, for example before an adapter with items is set.
        return bufferIndex >= loadedViews.size() ? null : loadedViews.get(bufferIndex);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The width may change with the configuration, so the selection is re-applied through the
        // one-shot listener after the next global layout.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void init() {
        loadedViews = new LinkedList<View>();
        scroller = new Scroller(getContext());
        ViewConfiguration viewconfiguration = ViewConfiguration.get(getContext());
        // The slop and the maximum fling velocity come scaled for screen density, so the drag and
        // fling thresholds suit the device.
        touchSlop = viewconfiguration.getScaledTouchSlop();
        maxFlingVelocity = viewconfiguration.getScaledMaximumFlingVelocity();
    }

    private void logState() {
        Log.d("viewflow", (new StringBuilder()).append("Size of mLoadedViews: ")
                .append(loadedViews.size()).append("X: ").append(scroller.getCurrX())
                .append(", Y: ").append(scroller.getCurrY()).toString());
        Log.d("viewflow", (new StringBuilder()).append("IndexInAdapter: ")
                .append(adapterIndex).append(", IndexInBuffer: ")
                .append(bufferIndex).toString());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionevent) {
        if (getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionevent);
        final int action = motionevent.getAction();
        final float x = motionevent.getX();
        switch (action) {
	        case MotionEvent.ACTION_DOWN:
	            if (!scroller.isFinished()) {
	                scroller.abortAnimation();
	            }
	            lastTouchX = x;
	            isDragging = (scroller.isFinished() ? 0 : 1);
	            return false;
	        case MotionEvent.ACTION_MOVE:
	            // A drag starts once the finger has moved more than touchSlop pixels horizontally
	            // from the last recorded x.
	            int xDiff = (int) Math.abs(x - lastTouchX);
	            if (xDiff > touchSlop)
	                isDragging = 1;
	            if (isDragging == 1) {
	                // dx is positive when the finger moves left, which scrolls toward later pages.
	                // Scrolling is clamped at 0 on the left and at the last child's right edge on
	                // the right. With that edge at 3240, scrollX 2000 and width 1080, 160 pixels
	                // remain, so a dx of 200 scrolls only 160.
	                int dx = (int) (lastTouchX - x);
	                lastTouchX = x;
	                int scrollX = getScrollX();
	                if (dx < 0) {
	                    if (scrollX > 0) {
	                        scrollBy(Math.max(-scrollX, dx), 0);
	                    }
	                } else if (dx > 0) {
	                    final int availableToScroll = getChildAt(getChildCount() - 1).getRight() - scrollX
	                            - getWidth();
	                    if (availableToScroll > 0) {
	                        scrollBy(Math.min(availableToScroll, dx), 0);
	                    }
	                }
	                return true;
	            }
	            return false;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL:
	            if (isDragging == 1) {
	                final VelocityTracker velocityTracker = this.velocityTracker;
	                // Velocity is in pixels per second, capped at the maximum fling velocity.
	                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
	
	                final int initialVelocity = (int) velocityTracker.getXVelocity();
	
	                // A fling faster than 1000 px/s to the right goes one page back, and one
	                // faster to the left goes one page forward, each only if that page exists.
	                // Otherwise the nearest page wins: width 1080 and scrollX 1700 give (1700 +
	                // 540) / 1080 = 2.
	                if ((initialVelocity > 1000) && (scrollTargetIndex > 0)) {
	                    scrollToPage(scrollTargetIndex - 1);
	                } else if ((initialVelocity < -1000)
	                        && (scrollTargetIndex < getChildCount() - 1)) {
	                    scrollToPage(scrollTargetIndex + 1);
	                } else {
	                    final int screenWidth = getWidth();
	                    final int whichScreenCeil = (getScrollX() + screenWidth / 2)
	                            / screenWidth;
	                    scrollToPage(whichScreenCeil);
	                }
	
	                // The tracker is released here and obtained again at the next event, so each
	                // drag measures its own velocity.
	                if (this.velocityTracker != null) {
	                    this.velocityTracker.recycle();
	                    this.velocityTracker = null;
	                }
	            }
	            isDragging = 0;
	            break;
	        default:
	            return false;
        }
        return false;
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        int pdLeft = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int childWidth = child.getMeasuredWidth();
                child.layout(pdLeft, 0, pdLeft + childWidth, child.getMeasuredHeight());
                pdLeft += childWidth;
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
    
        // Without both fixed dimensions, the height spec must be EXACTLY, or an
        // IllegalStateException is thrown. With both, the height follows their ratio and is also
        // written into the layout params: width 1080 with 320 by 180 gives 1080 * 180 / 320 = 607.
        if ((fixedWidth <= 0) || (fixedHeight <= 0)) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                throw new IllegalStateException("ViewFlow can only be used in EXACTLY mode.");
            }
        } else {
            int height = width * fixedHeight / fixedWidth;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            setMeasuredDimension(width, height);
            LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = width;
                params.height = height;
                setLayoutParams(params);
            }
        }
    
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child gets the same width spec as this view, so a child that matches it spans
            // one full page.
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        // Only the first measure applies the initial scroll to scrollTargetIndex.
        if (firstLayout) {
            scrollTo(scrollTargetIndex * width, 0);
            firstLayout = false;
        }
    }

    @Override
    protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any indicator set must be a CircleFlowIndicator, since it is cast here and in
        // setCurrentIndex and scrollToPage. It is redrawn on every scroll step.
        if (flowIndicator != null) {
            getWidth();
            ((CircleFlowIndicator) flowIndicator).invalidate();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent) {
        if (getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionevent);
        final int action = motionevent.getAction();
        final float x = motionevent.getX();
        switch (action) {
	        case MotionEvent.ACTION_DOWN:
	            if (!scroller.isFinished()) {
	                scroller.abortAnimation();
	            }
	            lastTouchX = x;
	            isDragging = (scroller.isFinished() ? 0 : 1);
	            return true;
	        case MotionEvent.ACTION_MOVE:
	        	if (parentList != null) {
	        		parentList.setEnabled(false);
				}
	            int xDiff = (int) Math.abs(x - lastTouchX);
	            if (xDiff > touchSlop)
	                isDragging = 1;
	            if (isDragging == 1) {
	                int dx = (int) (lastTouchX - x);
	                lastTouchX = x;
	                int scrollX = getScrollX();
	                if (dx < 0) {
	                    if (scrollX > 0) {
	                        scrollBy(Math.max(-scrollX, dx), 0);
	                    }
	                } else if (dx > 0) {
	                    final int availableToScroll = getChildAt(getChildCount() - 1).getRight() - scrollX
	                            - getWidth();
	                    if (availableToScroll > 0) {
	                        scrollBy(Math.min(availableToScroll, dx), 0);
	                    }
	                }
	                return true;
	            }
	            return true;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL:
	            if (isDragging == 1) {
	                final VelocityTracker velocityTracker = this.velocityTracker;
	                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
	
	                final int initialVelocity = (int) velocityTracker.getXVelocity();
	
	                if ((initialVelocity > 1000) && (scrollTargetIndex > 0)) {
	                    scrollToPage(scrollTargetIndex - 1);
	                } else if ((initialVelocity < -1000)
	                        && (scrollTargetIndex < getChildCount() - 1)) {
	                    scrollToPage(scrollTargetIndex + 1);
	                } else {
	                    final int screenWidth = getWidth();
	                    final int whichScreenCeil = (getScrollX() + screenWidth / 2)
	                            / screenWidth;
	                    scrollToPage(whichScreenCeil);
	                }
	
	                if (this.velocityTracker != null) {
	                    this.velocityTracker.recycle();
	                    this.velocityTracker = null;
	                }
	            }
	            isDragging = 0;
	            if (parentList != null) {
	        		parentList.setEnabled(true);
				}
	            return true;
	        default:
	            return true;
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.adapter = adapter;
        loadedViews.clear();
        removeAllViewsInLayout();
        adapterIndex = 0;
        bufferIndex = 0;
        if (this.adapter != null) {
            adapterObserver = new AdapterDataObserver();
            this.adapter.registerDataSetObserver(adapterObserver);
            if (adapter.getCount() == 0) {
                return;
            }
            for (int i = 0; i < Math.min(this.adapter.getCount(), sideBuffer + 1); i++) {
                loadedViews.addLast(obtainView(i, true, null));
            }
        }
    }

    public void setCurrentIndex(int i) {
        // Sets both indices to i, which agree only while the window starts at adapter position 0.
        // The window is not reloaded, and the page jumps without animation.
        adapterIndex = i;
        bufferIndex = i;
        if (flowIndicator != null) {
            ((CircleFlowIndicator) flowIndicator).setPosition(i);
        }
        if (slideEventListener != null) {
            getChildCount();
            slideEventListener.onFlip();
        }
        requestLayout();
        scrollToIndex(bufferIndex, false);
        
        if (viewSwitchListener != null && adapterIndex < loadedViews.size()) {
            loadedViews.get(adapterIndex);
        }
    }

    public void setFlowIndicator(FlowIndicator flowIndicator) {
        // The indicator must not be null, because it is handed this view straight away.
        this.flowIndicator = flowIndicator;
        this.flowIndicator.setViewFlow(this);
    }

    public void setOnViewSwitchListener(OnViewSwitchListener onViewSwitchListener) {
        viewSwitchListener = onViewSwitchListener;
    }

    public void setParent(ListView listView) {
        parentList = listView;
    }

    @Override
    public void setSelection(int adapterIndex) {
        // A missing adapter, or a position at or past the adapter's count, leaves everything
        // unchanged.
        if (adapter == null || adapterIndex >= adapter.getCount()) {
            return;
        }
        ArrayList<View> viewList = new ArrayList<View>();
        // All loaded views are detached but kept, so the rebuilt window can pass them to the
        // adapter as convertViews. Any left over are removed afterwards.
        while (!loadedViews.isEmpty()) {
            View view = this.loadedViews.remove();
            viewList.add(view);
            detachViewFromParent(view);
        }
        // Example: 10 items, sideBuffer 2 and position 1 load positions 0..3, and bufferIndex
        // becomes 1, the slot where position 1 landed.
        for (int i = Math.max(0, adapterIndex - sideBuffer); i < Math.min(adapter.getCount(),
                sideBuffer + adapterIndex + 1); i++) {
            this.loadedViews.addLast(obtainView(i, true, viewList.isEmpty() ? null : viewList
                    .remove(0)));
            if (i == adapterIndex) {
                bufferIndex = this.loadedViews.size() - 1;
            }
        }

        this.adapterIndex = adapterIndex;
        for (View view : viewList) {
            removeDetachedView(view, false);
        }
        requestLayout();
        scrollToIndex(bufferIndex, false);
        if (viewSwitchListener != null) {
            if (flowIndicator != null) {
                loadedViews.get(bufferIndex);
            }
            loadedViews.get(bufferIndex);
        }
    }

    private View obtainView(int position, boolean addToEnd, View convertView) {
        // A reused view is re-attached without a layout request, while a fresh one is added in
        // layout. An index of -1 appends and 0 prepends, matching the end of the window being
        // grown.
        View view = adapter.getView(position, convertView, this);
        boolean recycled = convertView != null;
        LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Views without layout params get match-parent width and wrap-content height.
            params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        }
        if (recycled) {
            attachViewToParent(view, addToEnd ? -1 : 0, params);
        } else {
            addViewInLayout(view, addToEnd ? -1 : 0, params, true);
        }
        return view;
    }

    private void scrollToIndex(int index, boolean smoothscroll) {
        // The target is clamped to the existing children, and the scroller jumps there with zero
        // duration. The flag therefore only picks invalidate or postInvalidate.
        scrollTargetIndex = Math.max(0, Math.min(index, getChildCount() - 1));
        int i = getWidth() * scrollTargetIndex - scroller.getCurrX();
        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), i, 0, 0);
        if (smoothscroll) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    private void scrollToPage(int page) {
        // The indicator and the flip callback are told about the page before any scroll starts.
        if (flowIndicator != null) {
            ((CircleFlowIndicator) flowIndicator).setPosition(page);
        }
        if (slideEventListener != null) {
            getChildCount();
            slideEventListener.onFlip();
        }
        pendingOffset = page - scrollTargetIndex;
        // While a previous scroll is still running, the request ends here, having changed only
        // pendingOffset.
        if (!scroller.isFinished()) {
            return;
        }
        else
        {
            pendingIndex = Math.max(0, Math.min(page, getChildCount() - 1));
            final int destX = pendingIndex * getWidth();
            final int delta = destX - getScrollX();
            // Duration is 2 ms per pixel, so a 380 pixel distance takes 760 ms. computeScroll
            // commits pendingIndex when the scroll ends.
            scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
            invalidate();
        }
    }

    public void setmSideBuffer(int i) {
        // A new size takes effect at the next rebuild or window step, and the views loaded now are
        // kept.
        sideBuffer = i;
    }

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    final class AdapterDataObserver extends DataSetObserver {

        @Override
        public final void onChanged() {
            // Looks for an adapter position whose item equals the current child view. If none
            // matches, adapterIndex is kept, and the window is rebuilt either way.
            View view = getChildAt(bufferIndex);
            if (view != null) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (view.equals(adapter.getItem(i))) {
                        adapterIndex = i;
                        break;
                    }
                }
            }
            reloadViews(ViewFlow.this);
        }

        @Override
        public final void onInvalidated() {
        }
    }

    public static interface OnViewSwitchListener {
    }

    /**
     * Rebuilds the window from scratch around adapterIndex, passing no convertViews, and sets
     * bufferIndex to the slot of adapterIndex. The scroll position is left unchanged.
     */
    static void reloadViews(ViewFlow viewFlow) {
        viewFlow.logState();
        viewFlow.loadedViews.clear();
        viewFlow.removeAllViewsInLayout();
        for (int i = Math.max(0, viewFlow.adapterIndex - viewFlow.sideBuffer); i < Math.min(
                viewFlow.adapter.getCount(), viewFlow.adapterIndex + viewFlow.sideBuffer + 1); i++) {
            viewFlow.loadedViews.addLast(viewFlow.obtainView(i, true, null));
            if (i == viewFlow.adapterIndex) {
                viewFlow.bufferIndex = viewFlow.loadedViews.size() - 1;
            }
        }
        viewFlow.logState();
        viewFlow.requestLayout();
    }

}
