package com.tencent.djcity.widget.ptrrecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.djcity.widget.ptrrecyclerview.interfaces.OnLoadMoreListener;
import com.tencent.djcity.widget.ptrrecyclerview.interfaces.OnNetWorkErrorListener;
import com.tencent.djcity.widget.ptrrecyclerview.interfaces.OnRefreshListener;

/**
 * RecyclerView with pull-to-refresh and load-more (library stand-in, only the members the screens
 * call). Pulling the list down at its top opens a header; released past its height it refreshes
 * until refreshComplete(). Reaching the last row asks the load-more listener for the next page;
 * the footer shows the loading, no-more or network-error hint (a tap on the last reloads).
 */
public class LRecyclerView extends RecyclerView {
	private static final int STATE_LOADING = 0;
	private static final int STATE_NO_MORE = 1;
	private static final int STATE_NET_ERROR = 2;

	private final TextView mRefreshHeader;
	private final TextView mFooter;
	private final int mRefreshHeight;
	private LRecyclerViewAdapter mWrapAdapter;
	private OnRefreshListener mRefreshListener;
	private OnLoadMoreListener mLoadMoreListener;
	private OnNetWorkErrorListener mNetWorkErrorListener;
	private boolean mPullRefreshEnabled = true;
	private boolean mRefreshing;
	private boolean mLoadingMore;
	private boolean mNoMore;
	private float mLastY = -1;
	private String mLoadingHint = "Loading...";
	private String mNoMoreHint = "No more";
	private String mNetErrorHint = "Network error, tap to retry";

	public LRecyclerView(Context context) {
		this(context, null);
	}

	public LRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mRefreshHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
		mRefreshHeader = new TextView(context);
		mRefreshHeader.setGravity(Gravity.CENTER);
		mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		mFooter = new TextView(context);
		mFooter.setGravity(Gravity.CENTER);
		mFooter.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRefreshHeight));
		mFooter.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mFooter.getTag() != null && (Integer) mFooter.getTag() == STATE_NET_ERROR && mNetWorkErrorListener != null) {
					setFooterState(STATE_LOADING);
					mNetWorkErrorListener.reload();
				}
			}
		});
		setFooterState(STATE_LOADING);
		mFooter.setVisibility(GONE);
		addOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				if (newState == SCROLL_STATE_IDLE) {
					onScrollIdle();
				}
			}
		});
	}

	@Override
	public void setAdapter(Adapter adapter) {
		if (adapter instanceof LRecyclerViewAdapter) {
			mWrapAdapter = (LRecyclerViewAdapter) adapter;
			mWrapAdapter.mRefreshHeader = mRefreshHeader;
			mWrapAdapter.mFooterView = mFooter;
		}
		super.setAdapter(adapter);
	}

	public void setPullRefreshEnabled(boolean enabled) {
		mPullRefreshEnabled = enabled;
	}

	/** The footer's texts while loading, when all is shown and after a network error. */
	public void setFooterViewHint(String loading, String noMore, String noNetWork) {
		mLoadingHint = loading;
		mNoMoreHint = noMore;
		mNetErrorHint = noNetWork;
		setFooterState(mFooter.getTag() == null ? STATE_LOADING : (Integer) mFooter.getTag());
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mRefreshListener = listener;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		mLoadMoreListener = listener;
	}

	/** The last load failed: the footer offers a retry that calls the listener. */
	public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
		mNetWorkErrorListener = listener;
		mLoadingMore = false;
		mFooter.setVisibility(VISIBLE);
		setFooterState(STATE_NET_ERROR);
	}

	/** True: every page is shown, the footer says so and no more pages are asked for. */
	public void setNoMore(boolean noMore) {
		mNoMore = noMore;
		mLoadingMore = false;
		if (noMore) {
			mFooter.setVisibility(VISIBLE);
			setFooterState(STATE_NO_MORE);
		} else {
			setFooterState(STATE_LOADING);
		}
	}

	/** A refresh or a page load ended: the header closes and the footer may load again. */
	public void refreshComplete() {
		mRefreshing = false;
		mLoadingMore = false;
		setHeaderHeight(0);
		if (!mNoMore) {
			setFooterState(STATE_LOADING);
			mFooter.setVisibility(GONE);
		}
	}

	/** Back to the plain loading footer (after a retry). */
	public void reset() {
		mNoMore = false;
		mLoadingMore = false;
		setFooterState(STATE_LOADING);
	}

	private void setFooterState(int state) {
		mFooter.setTag(state);
		mFooter.setText(state == STATE_NO_MORE ? mNoMoreHint : state == STATE_NET_ERROR ? mNetErrorHint : mLoadingHint);
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
		lp.height = Math.max(0, height);
		mRefreshHeader.setLayoutParams(lp);
		mRefreshHeader.setText(mRefreshing ? mLoadingHint : "");
	}

	private boolean isOnTop() {
		return mRefreshHeader.getParent() != null && !canScrollVertically(-1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (mLastY == -1) {
			mLastY = e.getRawY();
		}
		switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mLastY = e.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				float deltaY = (e.getRawY() - mLastY) / 2;
				mLastY = e.getRawY();
				if (mPullRefreshEnabled && !mRefreshing && isOnTop()
						&& (deltaY > 0 || mRefreshHeader.getHeight() > 0)) {
					setHeaderHeight(mRefreshHeader.getHeight() + (int) deltaY);
					if (mRefreshHeader.getHeight() > 0) {
						return false;
					}
				}
				break;
			default:
				mLastY = -1;
				if (mPullRefreshEnabled && !mRefreshing && mRefreshHeader.getHeight() > 0) {
					if (mRefreshHeader.getHeight() >= mRefreshHeight && mRefreshListener != null) {
						mRefreshing = true;
						setHeaderHeight(mRefreshHeight);
						mRefreshListener.onRefresh();
					} else {
						setHeaderHeight(0);
					}
				}
				break;
		}
		return super.onTouchEvent(e);
	}

	/** At rest with the last row shown: the next page is asked for once. */
	final void onScrollIdle() {
		if (mLoadMoreListener == null || mLoadingMore || mRefreshing || mNoMore
				|| mWrapAdapter == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
			return;
		}
		LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
		if (layoutManager.findLastVisibleItemPosition() >= mWrapAdapter.getItemCount() - 2
				&& mWrapAdapter.getInnerAdapter().getItemCount() > 0) {
			mLoadingMore = true;
			mFooter.setVisibility(VISIBLE);
			setFooterState(STATE_LOADING);
			mLoadMoreListener.onLoadMore();
		}
	}
}
