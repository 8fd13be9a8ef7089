/*
 * Shows the signed-in user's balance detail entries in a pull-to-refresh list whose single footer
 * view reports loading state. onCreateCustom sets the layout, then initUI builds the list, footer
 * and adapter, initListener hands this activity to the refresh, footer-click, scroll and item
 * listener objects, and initData starts the first request. loadBalanceDetailList sends a GET with
 * the p_tk token and leaves the response to BalanceDetailHandler. The paging fields and footer
 * helpers are package-private, so those listener and handler objects in this package can reach
 * them.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.BalanceDetailListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.BalanceDetailItem;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

//获取余额明细
public class BalanceAccountDetailActivity extends BaseActivity{

	/**
	 * Each state maps to one branch in showFooterView that sets the footer's text, spinner
	 * visibility and whether it takes taps.
	 */
	enum FooterState{
		MORE,
		LOADING,
		NO_CONNECTION,
		HIDE_ALL,
		NO_DATA
	}

	/**
	 * Inflated once in initUI and reused for every state; only its children and visibility change.
	 */
	private RelativeLayout mFooterViewLoading;
	PullToRefreshListView mListView;
	BalanceDetailListAdapter mAdapter;
	// 记录是否正在加载数据
	boolean mIsLoadingNextPage = false;
	// 列表页记录页面id
	int mPageId = 1;
	/**
	 * Created in initUI rather than at declaration, so it stays null until initUI runs.
	 */
	List<BalanceDetailItem> mDataList;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		// The layout must be set before initUI looks up views, and initUI must run before
		// initListener attaches listeners to those views.
		setContentView(R.layout.activity_bank_account_detail);
		initUI();
		initListener();
		initData();
	}

	/**
	 * init the ui
	 */
	private void initUI() {
		loadNavBar(R.id.balance_detail_navbar);

		mListView = (PullToRefreshListView) this.findViewById(R.id.pullToRefreshExpandableListView);

		// 创建一个存放BalanceDetailItem的容器
		mDataList = new ArrayList<BalanceDetailItem>();

		mFooterViewLoading = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		// The footer is added before setAdapter, which older Android ListView versions require for
		// addFooterView to work.
		mListView.addFooterView(mFooterViewLoading);

		mAdapter = new BalanceDetailListAdapter(this);
		mListView.setAdapter(mAdapter);

		// The footer starts hidden until a request outcome selects another state.
		showFooterView(FooterState.HIDE_ALL);
	}

	/**
	 * init the listener
	 */
	private void initListener() {
		// 监听刷新
		mListView.setOnRefreshListener(new BalanceRefreshListener(this));

		// Whether this listener fires depends on the clickable flag that showFooterView sets for
		// each state.
		mFooterViewLoading.setOnClickListener(new BalanceFooterClickListener(this));

		// 监听滑动事件
		mListView.setOnScrollListener(new BalanceScrollListener(this));

		mListView.setOnItemClickListener(new BalanceItemClickListener(this));
	}

	/**
	 * init the data
	 */
	private void initData() {
		loadBalanceDetailList();
	}

	/**
	 * A null or unmatched state leaves the footer visible with its old content; any exception,
	 * such as a call made before initUI has set mListView, is caught and only printed.
	 */
	final void showFooterView(final FooterState state) {

		try {
			mListView.setFooterDividersEnabled(false);
			// The footer is made visible first for every state, so HIDE_ALL has to hide it again
			// at the end of its branch.
			this.mFooterViewLoading.setVisibility(View.VISIBLE);
			if (state == FooterState.MORE) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (state == FooterState.LOADING) {
				// Taps are ignored while a load is in progress, so the footer cannot start a
				// second request during it.
				this.mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
			} else if (state == FooterState.NO_CONNECTION) {
				this.mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
			} else if (state == FooterState.NO_DATA) {
				this.mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
			} else if (state == FooterState.HIDE_ALL) {
				this.mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
				// Hiding the whole footer as well as both children leaves no empty row at the
				// bottom of the list.
				this.mFooterViewLoading.setVisibility(View.GONE);
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取用户余额详情
	 */
	final void loadBalanceDetailList() {
		// Without a network only a toast appears; the footer state and list are left as they were.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
			return;
		}

		RequestParams params = new RequestParams();
		// The request carries only the p_tk token from AppUtils.getACSRFToken; mPageId is not
		// sent.
		params.put("p_tk", AppUtils.getACSRFToken());

		// The call returns at once, and BalanceDetailHandler gets this activity so that it can act
		// on the response later.
		MyHttpHandler.getInstance().get(UrlConstants.BALANCE_DETAIL, params, new BalanceDetailHandler(this));
	}
}
