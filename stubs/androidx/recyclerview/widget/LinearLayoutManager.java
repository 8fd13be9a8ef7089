/* Stand-in for AndroidX LinearLayoutManager (library not served as a usable jar): items in one row or column. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mReverseLayout = stackFromEnd;
    }

    @Override
    boolean isVertical() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return isVertical()
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    static int childSpec(int parentSize, int margins, int lpSize, boolean scrolls) {
        if (lpSize >= 0) {
            return View.MeasureSpec.makeMeasureSpec(lpSize, View.MeasureSpec.EXACTLY);
        }
        if (scrolls) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        int size = Math.max(0, parentSize - margins);
        return View.MeasureSpec.makeMeasureSpec(size,
                lpSize == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    int layoutItems(RecyclerView rv, List<RecyclerView.ViewHolder> holders, int width, int height) {
        int pos = isVertical() ? rv.getPaddingTop() : rv.getPaddingLeft();
        int innerW = width - rv.getPaddingLeft() - rv.getPaddingRight();
        int innerH = height - rv.getPaddingTop() - rv.getPaddingBottom();
        int n = holders.size();
        for (int k = 0; k < n; k++) {
            View child = holders.get(mReverseLayout ? n - 1 - k : k).itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect insets = rv.decorationInsets(child);
            int mh = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int mv = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            child.measure(childSpec(innerW, mh, lp.width, !isVertical()), childSpec(innerH, mv, lp.height, isVertical()));
            if (isVertical()) {
                int top = pos + lp.topMargin + insets.top;
                int left = rv.getPaddingLeft() + lp.leftMargin + insets.left;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                pos = top + child.getMeasuredHeight() + lp.bottomMargin + insets.bottom;
            } else {
                int left = pos + lp.leftMargin + insets.left;
                int top = rv.getPaddingTop() + lp.topMargin + insets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                pos = left + child.getMeasuredWidth() + lp.rightMargin + insets.right;
            }
        }
        return pos + (isVertical() ? rv.getPaddingBottom() : rv.getPaddingRight());
    }

    public int findFirstVisibleItemPosition() {
        return visible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return visible(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return visible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return visible(false, true);
    }

    private int visible(boolean first, boolean completely) {
        if (mRecyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        int start = isVertical() ? mRecyclerView.getScrollY() : mRecyclerView.getScrollX();
        int end = start + (isVertical() ? mRecyclerView.getHeight() : mRecyclerView.getWidth());
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View c = mRecyclerView.getChildAt(i);
            int a = isVertical() ? c.getTop() : c.getLeft();
            int b = isVertical() ? c.getBottom() : c.getRight();
            boolean in = completely ? a >= start && b <= end : b > start && a < end;
            if (in) {
                found = mRecyclerView.getChildAdapterPosition(c);
                if (first) {
                    return found;
                }
            }
        }
        return found;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }
}
