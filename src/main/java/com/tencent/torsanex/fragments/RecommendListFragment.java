/*
 * Shows a paged list of recommended users. Its kind comes from the index argument, which is turned
 * into a certify flag for the request. The root view is inflated and set up once, and this first
 * setup also asks for white-list details of the signed-in account. Each onResume clears the list
 * and reloads page one unless loadingNextPage marks a load in progress. requestData checks the
 * network and haveMoreData, then calls RecommendSelectHelper with the page, the biz code dj, the
 * flag and a RecommendListCallback holding this fragment.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.RecommendSelectAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.RecommendSelectHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.model.dto.RecommendListModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 推荐选择：大神 女神列表
 */
public class RecommendListFragment extends BaseFragment {

	private int mIndex = 0;
	public static final String INDEX = "index";
	public static final int RECOMMEND_GODDESSL = 1;
	public static final int RECOMMEND_MANOGOD = 2;
	PullToRefreshListView mListView;
	private RelativeLayout mFooterView;
	ListViewHelper mHelper;
	int mCurPage = 1;
	List<RecommendListModel> mRecommendList;
	RecommendSelectAdapter mRecommendAdapter;
	/**
	 * Sent with each list request: index 1 gives 1, index 2 gives 4, and any other index gives 1.
	 */
	private int mCertifyFlag = 0;
	private int mOfficialFlag = 0;
	/**
	 * Set to true when a list request goes out and to false when requestData finds no network;
	 * onResume reloads only while it is false.
	 */
	boolean loadingNextPage = false;
	/**
	 * While this is false, requestData sends nothing and hides the footer; doBtnClick, update and
	 * onResume set it back to true.
	 */
	boolean haveMoreData = true;
	private HashSet<String> mWhiteList;
	private HashMap<String, Integer> mLivingMap;

	/**
	 * initPara reads the index back under the INDEX key, defaulting to 1.
	 */
	public static Fragment newInstance(int index) {
		Fragment fragment = new RecommendListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(INDEX, index);
		fragment.setArguments(bundle);
		return fragment;
	}

	public RecommendListFragment() {
		this.mWhiteList = new HashSet<String>();
		this.mLivingMap = new HashMap<String, Integer>();
		this.mRecommendList = new ArrayList<RecommendListModel>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (this.rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_recommend_list, null);
			initPara();
			initUI();
			initListener();
			initData();
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// On first show, initData has already called requestData. If online, that left
		// loadingNextPage true and this reload is skipped; if offline, it set the flag to false,
		// so the reload runs.
		if (!this.loadingNextPage) {
			this.loadingNextPage = true;
			haveMoreData = true;
			this.mRecommendList.clear();
			mCurPage = 1;
			requestData();
		}
	}

	private void initPara() {
		this.mIndex = getArguments().getInt(INDEX, 1);
		switch (this.mIndex) {
		case 1:
			this.mCertifyFlag = 1;
			break;
		case 2:
			this.mCertifyFlag = 4;
			break;
		default:
			this.mCertifyFlag = 1;
		}
	}

	private void initUI() {
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.recommend_list);
		mFooterView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(this.mListView, mFooterView);

		mListView.addFooterView(mFooterView);
		this.mRecommendAdapter = new RecommendSelectAdapter(getActivity(), this);
		this.mRecommendAdapter.setType(3);
		mListView.setAdapter(mRecommendAdapter);
		mHelper.showFooterView(FooterView.HIDE_ALL);
		
		this.initStateLayout();

	}
	
	private void initListener() {
		mFooterView.setOnClickListener(new RecommendFooterClickListener(this));
		mListView.setOnRefreshListener(new RecommendRefreshListener(this));
		mListView.setOnScrollListener(new RecommendScrollListener(this));
	}
	
	private void initStateLayout(){
		this.initEmptyData(R.drawable.icon_list_empty, R.string.recommend_famous_empty, 0, 0);
	}

	private void initData() {

		// The loading layer covers the screen only while no rows are held.
		if (this.mRecommendList.size() == 0) {
			showLoadingLayer();
		}
		
		requestData();
		filterByWhiteList();
	}
	
	final void requestData(){
		
		if (!NetworkUtils.isNetworkAvailable(getActivity())){
			loadingNextPage = false;
			// If rows are already shown, a no-connection footer appears and any pull-to-refresh is
			// ended; if none are, the list is hidden for a full-screen state.
			if(mRecommendList != null && mRecommendList.size() > 0){
				mHelper.showFooterView(FooterView.NO_CONNECTION);
				mListView.onRefreshComplete();
			}else{
				mListView.setVisibility(View.GONE);
				showHideLayout(2);	
			}
		}
		else{
			// When haveMoreData is false, no request is sent and loadingNextPage keeps its current
			// value.
			if(!this.haveMoreData){
				mHelper.showFooterView(FooterView.HIDE_ALL);
			}else{
				loadingNextPage = true;
				RecommendSelectHelper.getInstance().requestList(mCurPage, "dj",this.mCertifyFlag, new RecommendListCallback(this));
			}
		}		
	}

	private void filterByWhiteList() {
		String uid = AccountHandler.getInstance().getAccountId();
		WhiteListHelper.getInstance().requestWhiteListDetail(uid, new WhiteListCallback(this));
	}
	
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		showHideLayout(4);
		showLoadingLayer();
		// A retry starts again at page 1 with haveMoreData reset, but unlike update it does not
		// clear the current rows.
		this.mCurPage = 1;
		this.haveMoreData = true;
		requestData();
	}

	/**
	 * Unlike onResume, update ignores loadingNextPage, so it can send a request while another is
	 * still pending.
	 */
	public void update() {
		this.mCurPage = 1;
		this.haveMoreData = true;
		// update clears the list and resets paging state, so the request starts again from the
		// first page.
		if (this.mRecommendList != null) {
			this.mRecommendList.clear();
		}
		requestData();
	}
}
