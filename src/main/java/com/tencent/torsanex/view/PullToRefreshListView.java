package com.tencent.torsanex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that reloads when pulled down from its top: a header shows the pull, and the refresh
 * listener runs once the pull passes a set distance; onRefreshComplete puts the header back.
 */
public class PullToRefreshListView extends ListView {
    public interface OnRefreshListener {
        void onRefresh();

        /** The footer's "load more" (lists that page). */
        default void onLoadingMore() {
        }
    }

    private static final float PULL_DP = 60f;
    private OnRefreshListener mOnRefreshListener;
    private TextView mHeader;
    private float mDownY = -1;
    private boolean mRefreshing;

    public PullToRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setHeight(0);
        addHeaderView(mHeader, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        mHeader.setText("");
        mHeader.setHeight(0);
    }

    /**
     * The owner forwards its scroll events here; the pull is measured from the list's own first
     * visible row when the touch starts, so a scroll needs no further bookkeeping.
     */
    public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public void stopLoading() {
        onRefreshComplete();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pull = PULL_DP * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && !mRefreshing) {
                    int dy = (int) Math.max(0, ev.getY() - mDownY);
                    mHeader.setHeight(Math.min(dy, (int) (pull * 1.5f)));
                    mHeader.setText(dy >= pull ? "Release to refresh" : "Pull to refresh");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDownY >= 0 && !mRefreshing) {
                    if (ev.getY() - mDownY >= pull && mOnRefreshListener != null) {
                        mRefreshing = true;
                        mHeader.setText("Refreshing");
                        mHeader.setHeight((int) pull);
                        mOnRefreshListener.onRefresh();
                    } else {
                        onRefreshComplete();
                    }
                }
                mDownY = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
