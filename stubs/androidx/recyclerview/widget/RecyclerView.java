/*
 * Stand-in for AndroidX RecyclerView (library not served as a usable jar). A working list: the
 * adapter's items are created, bound and laid out by the layout manager (all of them, no recycling),
 * the list scrolls by drag or scrollToPosition, and decorations, scroll and touch listeners are told.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void onViewRecycled(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            notifyDataSetChanged();
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.mPosition : NO_POSITION;
        }
    }

    /** Places the item views; the subclasses arrange them in a line or a grid. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        /** The params of a child inflated into the list. */
        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        abstract boolean isVertical();

        /** Lays out the items and returns the extent of the content along the scroll axis. */
        abstract int layoutItems(RecyclerView rv, List<ViewHolder> holders, int width, int height);

        public boolean canScrollVertically() {
            return isVertical();
        }

        public boolean canScrollHorizontally() {
            return !isVertical();
        }

        public int getItemCount() {
            return mRecyclerView != null && mRecyclerView.mAdapter != null ? mRecyclerView.mAdapter.getItemCount() : 0;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getPosition(View view) {
            return mRecyclerView.getChildAdapterPosition(view);
        }

        public View findViewByPosition(int position) {
            ViewHolder vh = mRecyclerView != null ? mRecyclerView.findViewHolderForAdapterPosition(position) : null;
            return vh != null ? vh.itemView : null;
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(position);
            }
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public abstract static class ItemAnimator {
    }

    Adapter mAdapter;
    LayoutManager mLayout;
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mTouchListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private ItemAnimator mItemAnimator;
    private final State mState = new State();
    private boolean mDataChanged = true;
    private int mContentExtent;
    private int mPendingScrollPosition = NO_POSITION;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            requestLayout();
            invalidate();
        }
    };

    public RecyclerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mHolders.clear();
        removeAllViews();
        mDataChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mTouchListeners.remove(listener);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder vh : mHolders) {
            if (vh.mPosition == position) {
                return vh;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder vh = getChildViewHolder(child);
        return vh != null ? vh.mPosition : NO_POSITION;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder vh : mHolders) {
            if (vh.itemView == child) {
                return vh;
            }
        }
        return null;
    }

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public int getScrollState() {
        return mScrollState;
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        int count = mAdapter != null ? mAdapter.getItemCount() : 0;
        mState.mItemCount = count;
        ArrayList<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        removeAllViewsInLayout();
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ViewHolder vh = null;
            for (int i = 0; i < old.size(); i++) {
                if (old.get(i).mItemViewType == type) {
                    vh = old.remove(i);
                    break;
                }
            }
            if (vh == null) {
                vh = mAdapter.onCreateViewHolder(this, type);
                vh.mItemViewType = type;
            }
            vh.mOwner = this;
            vh.mPosition = pos;
            mAdapter.onBindViewHolder(vh, pos, new ArrayList<>());
            ViewGroup.LayoutParams lp = vh.itemView.getLayoutParams();
            LayoutParams rlp;
            if (lp instanceof LayoutParams) {
                rlp = (LayoutParams) lp;
            } else if (lp != null) {
                rlp = new LayoutParams(lp);
            } else {
                rlp = mLayout != null ? mLayout.generateDefaultLayoutParams()
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            rlp.mViewHolder = vh;
            if (vh.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) vh.itemView.getParent()).removeView(vh.itemView);
            }
            addViewInLayout(vh.itemView, -1, rlp, true);
            mHolders.add(vh);
        }
        for (ViewHolder gone : old) {
            mAdapter.onViewRecycled(gone);
        }
        mDataChanged = false;
    }

    Rect decorationInsets(View child) {
        Rect total = new Rect();
        Rect r = new Rect();
        for (ItemDecoration d : mDecorations) {
            r.setEmpty();
            d.getItemOffsets(r, child, this, mState);
            total.left += r.left;
            total.top += r.top;
            total.right += r.right;
            total.bottom += r.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mDataChanged) {
            bindAll();
        }
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int extent = 0;
        if (mLayout != null) {
            extent = mLayout.layoutItems(this, mHolders, width, height);
        }
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED && mLayout != null && !mLayout.isVertical() ? extent : width;
        int h = MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && mLayout != null && mLayout.isVertical()
                ? (MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(extent, height) : extent) : height;
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && mLayout != null && !mLayout.isVertical()) {
            // a horizontal list sized by its content is as tall as its tallest item
            int tallest = 0;
            for (ViewHolder holder : mHolders) {
                View item = holder.itemView;
                LayoutParams lp = (LayoutParams) item.getLayoutParams();
                Rect insets = decorationInsets(item);
                item.measure(LinearLayoutManager.childSpec(width, 0, lp.width, true), lp.height >= 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                tallest = Math.max(tallest, item.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
            }
            tallest += getPaddingTop() + getPaddingBottom();
            h = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(tallest, height) : tallest;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mDataChanged) {
            bindAll();
        }
        if (mLayout == null) {
            return;
        }
        mContentExtent = mLayout.layoutItems(this, mHolders, r - l, b - t);
        if (mPendingScrollPosition != NO_POSITION) {
            ViewHolder vh = findViewHolderForAdapterPosition(mPendingScrollPosition);
            mPendingScrollPosition = NO_POSITION;
            if (vh != null) {
                scrollWithin(mLayout.isVertical() ? 0 : vh.itemView.getLeft() - getScrollX(),
                        mLayout.isVertical() ? vh.itemView.getTop() - getScrollY() : 0);
            }
        }
        scrollWithin(0, 0);
    }

    private void scrollWithin(int dx, int dy) {
        if (mLayout == null) {
            return;
        }
        int oldX = getScrollX();
        int oldY = getScrollY();
        if (mLayout.isVertical()) {
            int max = Math.max(0, mContentExtent - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, oldY + dy)));
        } else {
            int max = Math.max(0, mContentExtent - getWidth());
            scrollTo(Math.max(0, Math.min(max, oldX + dx)), 0);
        }
        int sx = getScrollX() - oldX;
        int sy = getScrollY() - oldY;
        if (sx != 0 || sy != 0) {
            if (mScrollListener != null) {
                mScrollListener.onScrolled(this, sx, sy);
            }
            for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
                l.onScrolled(this, sx, sy);
            }
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollWithin(x, y);
    }

    /** The scroll bar's measures: the laid-out content's height, the scroll position and the visible height. */
    @Override
    public int computeVerticalScrollRange() {
        return mLayout != null && mLayout.isVertical() ? Math.max(mContentExtent, getHeight()) : getHeight();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (mLayout == null || !mLayout.isVertical()) {
            return false;
        }
        return direction < 0 ? getScrollY() > 0 : getScrollY() < mContentExtent - getHeight();
    }

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(this, state);
        }
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrollStateChanged(this, state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener l : mTouchListeners) {
            if (l.onInterceptTouchEvent(this, e)) {
                return true;
            }
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float d = mLayout != null && mLayout.isVertical() ? Math.abs(e.getY() - mDownY) : Math.abs(e.getX() - mDownX);
                return d > 24;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        for (OnItemTouchListener l : mTouchListeners) {
            l.onTouchEvent(this, e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = e.getX();
                mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollWithin((int) (mLastX - e.getX()), (int) (mLastY - e.getY()));
                mLastX = e.getX();
                mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mDecorations) {
            d.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : mDecorations) {
            d.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return mLayout != null ? mLayout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
