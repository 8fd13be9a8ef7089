/*
 * Shows a paged list of coupon entries from NEW_COUPONS, requested PAGE_SIZE (16) at a time. The
 * view is inflated and set up once per fragment instance and then reused, with each return first
 * detaching it from any old parent. Setup attaches refresh, footer-click and scroll listener
 * objects that receive this fragment, then makes the first request. requestRedPacket either shows
 * the network error, when checkNetwork() returns true, or sends a GET for mCurPage with fixed
 * filter values, handled by RedPacketListHandler. doBtnClick retries the request unless
 * loadingNextPage is set.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyRedPacketAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryRedPacketFragment extends BaseFragment {
	private static final int PAGE_SIZE = 16;
	boolean loadingNextPage = false;
	PullToRefreshListView mListView;
	List<CouponInfo> mRedPacketList = new ArrayList<>();
	MyRedPacketAdapter mAdapter;
	private RelativeLayout mFooterViewLoading;
	int mCurPage = 1;
	int mTotalPage;
	ListViewHelper mHelper;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_my_redpacket, null);
			initUI();
			initListener();
			initData();
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		// A View can have only one parent, so the cached rootView is removed from its old
		// container to avoid an IllegalStateException when it is added again.
		if (parent != null) parent.removeView(rootView);
		return rootView;
	}

	private void initUI() {
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(
				R.layout.view_list_view_loading,
				null);
		// The helper is built before the footer is attached and keeps both for later footer-state
		// switches.
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new MyRedPacketAdapter(getActivity());
		mAdapter.setData(mRedPacketList);
		mListView.setAdapter(mAdapter);
		mHelper.showFooterView(FooterView.HIDE_ALL);
		// The empty state uses two text lines; initNetErrorData then prepares the network-error
		// content.
		initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
		initNetErrorData();
	}

	private void initListener() {
		mListView.setOnRefreshListener(new RedPacketRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new RedPacketFooterClickListener(this));
		mListView.setOnScrollListener(new RedPacketScrollListener(this));
	}

	private void initData() {
		requestRedPacket();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	
	/**
	 * Params are rebuilt on every call, so a changed mCurPage reaches the next request; page is
	 * the only value that changes between calls.
	 */
	private RequestParams getParams() {
		RequestParams params = new RequestParams();
		params.put("page", mCurPage);
		params.put("ps", PAGE_SIZE);
		params.put("status", "4");
		params.put("source", "1001");
		params.put("appid", "1001");
		params.put("opt", "couponlist");
		params.put("_output_fmt", "json");
		return params;
	}

	final void requestRedPacket() {
		if (mHelper.checkNetwork()) {
			showNetErrorLayout();
		} else {
			// Set before the GET is issued.
			loadingNextPage = true;
			RequestParams params = getParams();
			MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new RedPacketListHandler(this));
		}
	}
	
	final void showNetErrorLayout() {
		// With nothing loaded, a full-page layout (argument 2) replaces the list; with entries
		// loaded, they stay and only the footer shows NO_CONNECTION.
		if (mRedPacketList.size() <= 0) {
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/**
	 * Sets overDue to 2 on every loaded coupon; with an empty list it does nothing.
	 */
	final void updateData() {
		int length = mRedPacketList.size();
		for (int i = 0; i < length; i++) {
			CouponInfo info = mRedPacketList.get(i);
			info.overDue = 2;
		}
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// A tap while loadingNextPage is true sends nothing.
		if (!loadingNextPage) {
			requestRedPacket();
		}
	}

}
