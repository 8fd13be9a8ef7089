/*
 * Shows the account balance detail list in a pull-to-refresh list with a hand-managed loading
 * footer. onCreate builds the list, adapter and hidden footer, attaches listener objects that each
 * receive this activity, then sends the detail request. showFooterView and loadBalanceDetailList
 * are package-visible so those listeners and BalanceRequestCallback can switch the footer state
 * and reload, sharing mDataList, mPageId and mIsLoadingNextPage. The views must exist before
 * initListener runs, which is why onCreate calls it after initUI.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.BalanceDetailListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.model.BalanceDetailItem;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户余额详情
 */
public class BalanceAccountDetailActivity extends BaseActivity
{
	/**
	 * Integer codes accepted by showFooterView; a value not listed here leaves the footer visible
	 * and otherwise unchanged.
	 */
	final static class FooterState
	{
		public final static int CLICK_TO_LOAD = 1;// 点击加载状态
		public final static int LOADING = 2;// 正在加载状态
		public final static int NETWORK_ERROR = 3;// 网络状态不佳
		public final static int HIDDEN = 4; // 隐藏
		public final static int LOAD_FAILED = 5;
	}
	
	PullToRefreshListView mListView;
	BalanceDetailListAdapter mAdapter;
	private RelativeLayout mFooterViewLoading;
	boolean mIsLoadingNextPage = false;
	/**
	 * One-based page counter shared with the listeners and callback.
	 */
	int mPageId = 1;
	
	List<BalanceDetailItem> mDataList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bank_account_detail);
		initUI();
		initListener();
		initData();
	}
	
	private void initUI()
	{
		loadNavBar(R.id.balance_detail_navbar);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		// The list is created here, before any request, so the callback never sees it null.
		mDataList = new ArrayList<BalanceDetailItem>();
		
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		// The footer is added before setAdapter, which older ListView versions require.
		mListView.addFooterView(mFooterViewLoading);
		
		mAdapter = new BalanceDetailListAdapter(this);
		mListView.setAdapter(mAdapter);
		showFooterView(FooterState.HIDDEN);
	}
	
	private void initListener()
	{
		mListView.setOnRefreshListener(new BalanceRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new BalanceFooterClickListener(this));
		mListView.setOnScrollListener(new BalanceScrollListener(this));
		mListView.setOnItemClickListener(new BalanceItemClickListener(this));
	}
	
	private void initData()
	{
		loadBalanceDetailList();
	}
	
	final void showFooterView(final int state)
	{
		try
		{
			// The footer is made visible first, so every branch except HIDDEN shows it; HIDDEN
			// turns it back off at the end.
			mListView.setFooterDividersEnabled(false);
			mFooterViewLoading.setVisibility(View.VISIBLE);
			if (state == FooterState.CLICK_TO_LOAD)
			{
				// Click-to-load, network-error and load-failed all leave the footer clickable so a
				// tap can retry, and they hide the progress view; only LOADING shows the progress
				// view and ignores taps.
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			}
			else if (state == FooterState.LOADING)
			{
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
			}
			else if (state == FooterState.NETWORK_ERROR)
			{
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
			}else if (state == FooterState.LOAD_FAILED)
            {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
            }
			else if (state == FooterState.HIDDEN)
			{
				// Both child views and the footer itself are set to GONE, so the footer takes no
				// space.
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
				mFooterViewLoading.setVisibility(View.GONE);
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	final void loadBalanceDetailList()
	{
		// With no network, the method only shows a debug toast and returns without touching the
		// footer or the list.
		if(!NetworkUtils.isNetworkAvailable(this))
		{
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}
		
		RequestParams param = new RequestParams();
		// Only the CSRF token is sent; the request carries no page value.
		param.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.BALANCE_DETAIL, param, new BalanceRequestCallback(this));
	}
}
