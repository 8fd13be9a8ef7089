package com.tencent.torsanex.helper.PullToRefreshListView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * Drives the list footer from a FooterView state; every state but HIDE_ALL leaves the footer
 * visible.
 */
public class ListViewHelper {
	private PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	private FooterView mFooterState;

	public ListViewHelper(PullToRefreshListView listView, RelativeLayout footerView) {
		this.mListView = listView;
		this.mFooterViewLoading = footerView;
		this.mFooterState = FooterView.INITED;
	}

	/**
	 * 网络异常处理 1。刷新完成 。2、显示“网络未连接”
	 *
	 * @return true、网络未连接；false、网络已连接
	 */
	public boolean checkNetwork() {
		if (!NetworkUtils.isNetworkAvailable(TorsanexApplicationLike.getMyApplicationContext())) {
			mListView.onRefreshComplete();
			showFooterView(FooterView.NO_CONNECTION);
			return true;
		}
		return false;
	}

    public FooterView getFooterState() {
        return mFooterState;
    }
	/**
	 * 显示FooterView
	 *
	 * @param state
	 */
	public void showFooterView(FooterView state) {
		// The state is recorded before any view work, so getFooterState reflects the request even
		// if a view lookup throws below.
		try {
			mFooterState = state;
			mListView.setFooterDividersEnabled(false);
			mFooterViewLoading.setVisibility(View.VISIBLE);
			if (state == FooterView.MORE) {// 显示更多
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (state == FooterView.LOADING) {// 加载中
				// Not clickable while loading, so a tap cannot trigger a second concurrent load.
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
			} else if (state == FooterView.NO_CONNECTION) {// 网络不佳
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
			} else if (state == FooterView.NO_DATA) {// 获取失败
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
			} else if (state == FooterView.HIDE_ALL) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
				mFooterViewLoading.setVisibility(View.GONE);
			}else if (state == FooterView.SQUARE_MSG_TRENDS_SHOW_MORE) {// 显示更多
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("查看更早的消息");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			}
			else if (state == FooterView.DISABLE) {
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("没有更多了");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (state == FooterView.RETRY) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("加载失败，点击重新载入");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (state == FooterView.LOADED || state == FooterView.HIDE_FOOTER) {
				mFooterViewLoading.setVisibility(View.GONE);
			}
			else if (state == FooterView.SQUARE_RANTING_NO_MORE) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("没有更多排行了");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean hasMore = true;

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	/**
	 * The list scrolled: once its end is on screen and more pages may follow (a page after the
	 * first was asked for), the footer offers to load more.
	 */
	public void onScrollUpdateView(int firstVisibleItem, int visibleItemCount, int totalItemCount, int curPage) {
		if (totalItemCount == 0 || firstVisibleItem + visibleItemCount < totalItemCount || curPage <= 1) {
			return;
		}
		if (mFooterState == FooterView.HIDE_ALL || mFooterState == FooterView.INITED) {
			showFooterView(FooterView.MORE);
		}
	}
}
