/* Stand-in for AndroidX GridLayoutManager (library not served as a usable jar): items in rows of spanCount cells. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }

    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = Math.max(1, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mSpanCount = Math.max(1, spanCount);
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        mSpanSizeLookup = lookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = Math.max(1, spanCount);
    }

    @Override
    int layoutItems(RecyclerView rv, List<RecyclerView.ViewHolder> holders, int width, int height) {
        int innerW = width - rv.getPaddingLeft() - rv.getPaddingRight();
        int cell = innerW / mSpanCount;
        int top = rv.getPaddingTop();
        int col = 0;
        int rowHeight = 0;
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            int span = Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(i)));
            if (col + span > mSpanCount) {
                top += rowHeight;
                col = 0;
                rowHeight = 0;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect insets = rv.decorationInsets(child);
            int w = cell * span - lp.leftMargin - lp.rightMargin - insets.left - insets.right;
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, w), View.MeasureSpec.EXACTLY),
                    childSpec(height, 0, lp.height, true));
            int left = rv.getPaddingLeft() + col * cell + lp.leftMargin + insets.left;
            int t = top + lp.topMargin + insets.top;
            child.layout(left, t, left + child.getMeasuredWidth(), t + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
            col += span;
        }
        return top + rowHeight + rv.getPaddingBottom();
    }
}
