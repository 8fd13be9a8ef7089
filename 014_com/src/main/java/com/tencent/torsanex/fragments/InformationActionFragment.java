/*
 * Shows a paged, pull-to-refresh list of information and activity entries for the globally
 * selected game. The view is inflated once and reused; initUI binds the adapter to the shared
 * mData list before any data arrives. Loading runs in two stages. requestData asks
 * InformationIdsHelper for the id list and maps the game's bizCode to an information id. getData
 * then sends a page request for that id to INFO_TIPS_LIST, and InformationListResponseHandler
 * receives the reply. filterInfoListByTime appends entries to mData by their show window, and
 * separate listener classes, each given this fragment, handle refresh, footer clicks, scrolling
 * and item clicks.
 */
package com.tencent.torsanex.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ActiveListViewAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.InformationIdsHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯活动界面
 */
@Deprecated
public class InformationActionFragment extends BaseFragment{
	private static final String TAG = "InformationActionFragmet";
	private GameInfo mGameInfo;
	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	ActiveListViewAdapter mAdapter;
	ListViewHelper mHelper;
	/**
	 * Set to true whenever a page request is about to be built; this class never sets it back to
	 * false.
	 */
	boolean loadingNextPage = false;
	int mTotalPage;
	/**
	 * Pages start at 1, and clearData resets to this value.
	 */
	int mCurPage = 1;
	List<InformationModel> mData = new ArrayList<InformationModel>();
	/**
	 * Captured once when the fragment is created, and passed to the adapter in initUI.
	 */
	long mCurTime = System.currentTimeMillis();		//当前时间的毫秒值
	/**
	 * Empty until the id lookup succeeds; getData will not send a request while it is empty.
	 */
	String mGetInformationId = "";
	private ArrayList<Integer> visibleList = new ArrayList<Integer>();
	private Handler mReportHandler = new Handler();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView survives view recreation, so setup and the first request run only once; later
		// calls just detach the old view from its previous parent before returning it.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_information, null);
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

	/**
	 * UI初始化
	 */
	private void initUI() {
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);

		mAdapter = new ActiveListViewAdapter(getActivity());
		mAdapter.setCurTime(mCurTime);
		// The adapter holds mData itself, so later clearData and filterInfoListByTime calls change
		// what it shows.
		mAdapter.setData(mData);
		mListView.setAdapter(mAdapter);
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_new_order_empty_state, R.string.select_empty_information_action_content1,
				R.string.select_empty_information_action_content2, R.string.select_empty_information_action_btn);
		initNetErrorData();
	}

	/**
	 * 添加监听器
	 */
	private void initListener() {
		mListView.setOnRefreshListener(new InformationRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new InformationFooterClickListener(this));
		mListView.setOnScrollListener(new InformationScrollListener(this));
		mListView.setOnItemClickListener(new InformationItemClickListener(this));
	}
	
	/**
	 * Counts an item only if at least half its height is on screen. For example, with a 200 px
	 * item, the first visible item passes when its bottom is at 100 or more. The last visible item
	 * in a 1000 px list passes when its top is at 900 or less. Items between them always pass.
	 */
	private boolean isCanReportHeight(int position, View startView, AbsListView listView) {//当itemView的高度超过高度的50%以上，又Y轴的位置在火眼底部之上，则认为符合条件
		int height = startView.getBottom() - startView.getTop();
		boolean isInScreen = false;
		if (position == listView.getFirstVisiblePosition()) {
			isInScreen = startView.getBottom() >= height * 0.5;
		} else if(position == listView.getLastVisiblePosition()) {
			isInScreen = startView.getTop() <= listView.getHeight() - height * 0.5;
		} else {
			isInScreen = true;
		}
		return isInScreen;
	}
	
	/**
	 * 数据初始化
	 */
	private void initData() {
		mGameInfo = SelectHelper.getGlobalGameInfo();
		requestData();
	}
	
	/**
	 * 清空原有数据
	 */
	final void clearData(){
		mCurPage = 1;
		mData.clear();
	}

	/**
	 * 请求数据(首先获取资讯ID->获取资讯列表数据)
	 */
	final void requestData(){
		getInformationId(mGameInfo.bizCode);
	}

	/**
	 * 获取资讯ID
	 */
	private void getInformationId(final String bizCode) {
		// When checkNetwork returns true, layout state 2 is shown and no lookup is made.
		if(mHelper.checkNetwork()){
			showHideLayout(2);
			return;
		}
		if(bizCode == null){
			return;
		}
		InformationIdsHelper.getInstance().getInformationIds(new com.tencent.torsanex.helper.InformationIdsHelper.GetInfoIdsCallback(){
			@Override
			public void callback(boolean isSuccess) {
				if(isSuccess){
					// A bizCode with no mapped id, or a failed lookup, ends in layout state 2, and
					// getData is not called.
					String informationId = InformationIdsHelper.getInstance().getOptionIdById(bizCode);
					Logger.log(TAG, "informationId = " + informationId);
					if(TextUtils.isEmpty(informationId)){
						showHideLayout(2);
					}else{
						mGetInformationId = informationId;
						getData();
					}
				}else{
					showHideLayout(2);
				}
			}
		});
	}

	/**
	 * 获取数据
	 */
	final void getData(){
		if(mHelper.checkNetwork()){
			showHideLayout(2);
		}else{
		    // The flag is set before the id check, so it is true even when no request is sent.
		    loadingNextPage = true;
		    if(TextUtils.isEmpty(mGetInformationId)){
		    	Logger.log(TAG,"can't get informationID");
		    	showHideLayout(1);
		    	return;
		    }
			RequestParams params = new RequestParams();
			params.add("type", mGetInformationId);
			params.add("action", "listInfo");
			params.add("page", String.valueOf(mCurPage));
			params.add("m", "showVote");
			params.add("sort", "1");
			params.add("ext", "1");
			// An empty list gets the full-screen loading layer, while a list that already has
			// items shows the footer spinner for the next page.
			if(mData.size() == 0){
				showLoadingLayer();
			}else{
				mHelper.showFooterView(FooterView.LOADING);
			}
			// The page number sent is mCurPage at call time, so it must be advanced or reset
			// before calling.
			MyHttpHandler.getInstance().get(UrlConstants.INFO_TIPS_LIST, params, new InformationListResponseHandler(this));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Positions recorded for visible items are discarded whenever the fragment pauses.
		mLastPositionList.clear();
	}
	
	/**
	 * 过滤数据
	 */
	final void filterInfoListByTime(ArrayList<InformationModel> infoList, long curTime){
		// Entries are appended to mData without clearing it, so callers reset with clearData
		// before loading page 1.
		for (InformationModel model : infoList) {
			//如果开始或结束时间是无效的，直接显示
			if("0000-00-00 00:00:00".equals(model.dtShowEndTime) || "0000-00-00 00:00:00".equals(model.dtShowBegTime)){
				mData.add(model);
				continue;
			}
			if(TimeUtil.isDuringPeriod(model.dtShowBegTime, model.dtShowEndTime, curTime)){
				mData.add(model);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops every pending callback and message on this fragment's handler, then clears the
		// static handler held by the application class.
		handler.removeCallbacksAndMessages(null);
		TorsanexApplicationLike.handler = null;
	}
	
	@SuppressLint("HandlerLeak")
	Handler handler = new InformationActionHandler(this);
	
	/** 重新刷新 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// The retry button restarts the whole chain, including the id lookup.
		requestData();
	}
	
	List<Integer> mLastPositionList = new ArrayList<Integer>();
	/**
	 * Returns the live child for a visible position, or otherwise a freshly built adapter view
	 * with no view to recycle. Example: with first visible 10 and 5 children, the range is 10 to
	 * 14, and position 12 maps to child index 2.
	 */
	public View getViewByPosition(int pos, AbsListView listView) {
		final int firstListItemPosition = listView.getFirstVisiblePosition();
		final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
		
		if (pos < firstListItemPosition || pos > lastListItemPosition ) {
			return listView.getAdapter().getView(pos, null, listView);
		} else {
			final int childIndex = pos - firstListItemPosition;
			return listView.getChildAt(childIndex);
		}
	}
}
