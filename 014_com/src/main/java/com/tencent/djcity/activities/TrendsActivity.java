/*
 * Shows a pull-to-refresh feed of posts, with a topic header and a filter bar, and loads it page
 * by page from one of two list endpoints. The endpoint is chosen the same way everywhere: when
 * mFocusUin is 1 and mUserType is 0 the recommended list is requested, otherwise the general list
 * is. Refresh, filter clicks, retry taps and scrolling to the bottom all only set mCurPage (and
 * mCurId) and then call one of the two request methods. Those methods share the loadingNextPage
 * flag, so only one page request is in flight at a time. Creation registers a broadcast receiver,
 * reads the user type from the intent, builds the list and its headers, and fires the account,
 * topic, list and whitelist requests; the popup path later relies on the account data and the
 * preference store set up here.
 */
package com.tencent.djcity.activities;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.CommonConstant;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.NavHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.TopicHelper;
import com.tencent.djcity.helper.WhiteListHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.FilterBar;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.popwindow.TrendsPopWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** 
 * “广场-动态墙”页面
 */
public class TrendsActivity extends BaseActivity implements TrendsPopWindow.OnShowPopListener {
	AccountDetail accountDetail ;
	boolean isRecommend = false;
	PullToRefreshListView mListView;
	private RelativeLayout mlayout,mBackground;
	View mTopFilter; FilterBar mTopFilterBar;//顶部filterBar 逻辑
	private View mHeaderFilter; FilterBar mHeaderFilterBar;//listView内部的filterBar 即真是显示的filterbar逻辑
	TrendsAdapter mAdapter;
	private View mListHeader,mListFilterHeader;
	private RelativeLayout mFooterViewLoading;

    boolean loadingNextPage = false;
    ListViewHelper mHelper;
    boolean isFirstIn = true;//是否为第一次进来
    private SharedPreferencesUtil mPreference;

	HashSet<String> mWhiteList = new HashSet<String>();
	private View mHeaderFilterDivider; View mTopicDivider;
	TextView[] mTopic;
	LinearLayout mTopicLayerOne;
	private TextView mTopicMore;

	/**
	 * Kept as a String because RequestParams.add takes string values; both list requests send it
	 * as iPageSize.
	 */
	private static final String IPAGESIZE = "10";//每页条数
	/**
	 * Starts at 1, which together with the default mUserType of 0 makes the first load use the
	 * recommended list.
	 */
	int mFocusUin = 1;
	int mUserType = 0;//0=普通登录用户，1=主播
	/**
	 * Taken once when the activity is created and handed to the adapter as the reference time for
	 * post times; it is not refreshed on pull-to-refresh.
	 */
	private long mCurTime = System.currentTimeMillis();//用于显示发贴时间
	int mCurId = 0;//当前类型
	int mCurPage = 1;//存储最近一次加载的page
	int mItopNum = 0;//当前推荐位的条数
	List<TrendsModel> mData = new ArrayList<TrendsModel>();

	TrendsPopWindow mPopupWindow;

    @Override
 	public void onCreate(Bundle bundle) {
 		super.onCreate(bundle);
 		this.setContentView(R.layout.activity_trends);
 		//广播
 		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
		// With a permission given, only senders holding that permission reach the receiver.
		this.registerReceiver(supportReceiver, filter, "com.tencent.djcity.permisstion.BROADCAST", null);

     	getDataFromParent();

		this.initUI();
 	}

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered, so
        // the failure is caught and logged rather than crashing teardown.
        try {
            this.unregisterReceiver(supportReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

	/**
	 * 获取父类传过来的数据
	 */
	private void getDataFromParent() {
		try {
			if (getIntent().hasExtra("iUserType")) {
				// The extra is read as a string and parsed; a non-numeric value falls into the
				// catch and resets the type to 0 (ordinary user).
				mUserType = Integer.parseInt(getIntent().getStringExtra("iUserType"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			mUserType = 0;
		}
	}


 	private void initUI()
 	{
 		loadNavBar(R.id.trends_navbar);
 		this.mlayout = (RelativeLayout) this
 	    .findViewById(R.id.layout_activity_trends);
        this.mBackground = (RelativeLayout) this
 	    .findViewById(R.id.backgroud_view);
 		this.mListView = (PullToRefreshListView) this.findViewById(R.id.pullToRefreshExpandableListView);
 		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        // The footer is added here, and the headers in initListHeader, before setAdapter, because
        // older ListView versions reject header or footer views added after an adapter is set.
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
 		initListHeader();
 		mTopFilter = findViewById(R.id.top_filter_bar);
 		mTopFilterBar = (FilterBar) mTopFilter.findViewById(R.id.filter_bar);
 		// The in-list filter bar is the second header inflated in initListHeader, so that method
 		// must run first or this is null.
 		mHeaderFilter = mListFilterHeader;
 		mHeaderFilterBar = (FilterBar) mHeaderFilter.findViewById(R.id.filter_bar);
 		mHeaderFilterDivider = mHeaderFilter.findViewById(R.id.filter_divider);

 		//fill controls with data
 		mAdapter = new TrendsAdapter(this);
 		// The adapter is given the same mData list that the scroll and network checks read.
 		mAdapter.setData(mData);
 		mAdapter.setCurTime(mCurTime);
 		mListView.setAdapter(mAdapter);
        initListener();
        initData();
 	}

 	/**
 	 * 上面两个特殊显示的header
 	 */
 	private void initListHeader() {
 		//主题
		mListHeader = LayoutInflater.from(this).inflate(
				R.layout.header_trends, null);
		mTopicDivider = mListHeader.findViewById(R.id.topic_divider);
		mTopicLayerOne = (LinearLayout) mListHeader
				.findViewById(R.id.topic_layer_one);
		mTopic = new TextView[3];
		mTopic[0] = (TextView)  mListHeader.findViewById(R.id.topic_one);
		mTopic[1] = (TextView)  mListHeader.findViewById(R.id.topic_two);
		mTopic[2] = (TextView)  mListHeader.findViewById(R.id.topic_three);
		mTopicMore = (TextView) mListHeader.findViewById(R.id.topic_more);
		mListView.addHeaderView(mListHeader);//添加主题

 		mListFilterHeader = LayoutInflater.from(this).inflate(
				R.layout.header_trends_filter, null);
		mListView.addHeaderView(mListFilterHeader);
 	}

 	/**
 	 * 监听事件
 	 */
 	private void  initListener(){
 		//动态墙发贴
    	mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
			@Override
			public void OnRightButtonClick() {
				NavHelper.startTrendsSubmitForResult(TrendsActivity.this, TrendsActivity.this, CommonConstant.QUEST_TREND);
			}
		});

 		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
 			@Override
 			public void onRefresh() {
 			    // A refresh always restarts from page 1 while keeping the current type in mCurId.
 			    mCurPage = 1;
 				if(mFocusUin==1&&mUserType==0){
 					requestRecommendData();
	            }else{
	            	requestData();
	            }
 			}
 			@Override
 			public void onPrepare() {
 			    mHelper.showFooterView(FooterView.HIDE_ALL);
 			}
 		});
 		//加载失败时可点击
 		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// When checkNetwork is true (offline), the footer stays in its tappable failure
            	// state; otherwise it is hidden and the current mode's request is retried with the
            	// unchanged mCurPage.
            	if(mHelper.checkNetwork()){
        			mHelper.showFooterView(FooterView.FAIL_CAN_CLICK);
        		}else{
        			mHelper.showFooterView(FooterView.HIDE_ALL);
        			if(mFocusUin==1&&mUserType==0){
            			requestRecommendData();
        			}else{
        				requestData();
        			}
        		}
            }
        });
 		//listview的 scrollListener事件
 		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
 			@Override
 			public void onScrollStateChanged(AbsListView view, int scrollState) {
 				// 滑到底部时加载下一页
 				if (scrollState == SCROLL_STATE_IDLE && !loadingNextPage && mData.size() > 0
 						&& view.getLastVisiblePosition() >= view.getCount() - 1) {
 					// The page is advanced before the request; the trigger needs an idle scroll,
 					// no load in progress, a non-empty list and the last row visible.
 					mCurPage++;
 					if(mFocusUin==1&&mUserType==0){
 						requestRecommendData();
 					}else{
 						requestData();
 					}
 				}
 			}
 			@Override
 			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
 				// 列表内的筛选栏滑出后显示顶部筛选栏
 				mTopFilter.setVisibility(firstVisibleItem >= mListView.getHeaderViewsCount() - 1 ? View.VISIBLE : View.GONE);
 			}
 		});
 		for (int i = 0; i < 3; i++) {
			mTopic[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A topic view with no tab_id tag is treated as id "0", which opens the topic
					// wall instead of a topic detail page.
					String tab_id = (v.getTag(R.id.tab_id)==null )?"0":v.getTag(R.id.tab_id).toString();
					if (!tab_id.equals("0")) {
						NavHelper.startTrendsTopicDetailAct(TrendsActivity.this, tab_id);
					}else{
						NavHelper.startTrendsTopicWallActivity(TrendsActivity.this);
					}
				}
			});
 		 }
 		mTopicMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NavHelper.startTrendsTopicWallActivity(TrendsActivity.this);
			}
		});
		mHeaderFilterBar.setOnFilterBarClickListener(mHeaderFilterBarListener);
		mTopFilterBar.setOnFilterBarClickListener(mTopFilterBarListener);
    	mTopFilterBar.setOnScrollListener(new pc(this));
        mHeaderFilterBar.setOnScrollListener(new pd(this));

        //第一时间执行 off-screen layout：即 在onLayout 之前执行。我们可以在这里 进行layout 操作
        //例如 setXxx,这样我们设置的属性就可以正常显示了
        ViewTreeObserver observer = mTopFilterBar.getViewTreeObserver();
        observer.addOnPreDrawListener(new pe(this));
 	}

    /**
     * 上方按钮点击
     * @param id
     */
	final void onBtnClick(int id){
        mCurId = id;
        mCurPage = 1;

		// Choosing a filter type resets to page 1 so the new type loads from the start.
		if(mFocusUin==1&&mUserType==0){
            requestRecommendData();
        }else{
        	requestData();
        }
	}

	private void initData() {
		// The preference store must be set before the requests below, because the popup code run
		// from their callbacks reads and writes it.
		mPreference = SharedPreferencesUtil.getInstance("daoju_qq_data");
		requestAccountData();
        requestTopicalData();

        if(mFocusUin==1&&mUserType==0){
			requestRecommendData();
        }else{
        	requestData();
        }
        filterByWhiteList();
	}

	private void requestAccountData() {
        // 请求账号信息
        AccountHelper.getInstance().getAccountInfo(this, new pf(this));
    }

    /**
     * 获取主题列表
     */
	final void requestTopicalData() {
		TopicHelper.requestTopicalList(new pg(this),this, 1);
	}

	/**
	 * 拉动态列表
	 */
	final void requestData() {
		// loadingNextPage is the only guard against overlapping page loads. It is set before the
		// network check, and this method clears it again on the offline early return.
		if(loadingNextPage)
            return;
        loadingNextPage = true;
		// checkNetwork() 为 true 表示网络不可用
		if (mHelper.checkNetwork()) {

			if(mData.size()==0)
			{
				mHelper.showFooterView(FooterView.HIDE_ALL);
			    showHideLayout(2);
			}

			loadingNextPage = false;
			return;
		}

        // Snapshots of the page and type are passed to the response handler, so it receives the
        // values this request was made for even if mCurPage or mCurId change before the reply.
        final int curPage = mCurPage;
        final int curId = mCurId;

        RequestParams params = new RequestParams();
	    params.add("page", String.valueOf(mCurPage));
	    params.add("iPageSize", IPAGESIZE);
	    // The type sent is fixed at "0"; the current filter type reaches the handler only through
	    // curId.
	    params.add("iType", "0");
	    params.add("iFocusUin", String.valueOf(mFocusUin));
	    params.add("iUserType", String.valueOf(mUserType));
	    params.add("p_tk",""+AppUtils.getACSRFToken());
	    MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_LIST, params, new ph(this, curPage, curId));
	}

    /**
     * 动态推荐列表
     */
	final void requestRecommendData() {
        // Same guard and offline handling as requestData, shared through the same loadingNextPage
        // flag, so a general and a recommended request never overlap.
        if(loadingNextPage)
        	return;
        loadingNextPage = true;
		// checkNetwork() 为 true 表示网络不可用
		if (mHelper.checkNetwork()) {
			if(mData.size()==0)
			{
				mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);
			}
			loadingNextPage = false;
			return;
		}

        final int curPage = mCurPage;
        final int curId = mCurId;
        RequestParams params = new RequestParams();
	    params.add("page", String.valueOf(mCurPage));
	    params.add("iPageSize", IPAGESIZE);
	    // Unlike the general list, this request sends only the page, the page size and the token,
	    // with no user type or focus value.
	    params.add("p_tk",""+AppUtils.getACSRFToken());

	    MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RE_LIST, params, new pj(this, curPage, curId));
	}


    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // After the base class handles the button, the current mode's list request is reissued
        // with the existing page and type.
        if(mFocusUin==1&&mUserType==0){
			requestRecommendData();
        }else{
        	requestData();
        }
    }

	FilterBar.OnFilterBarClickListener mTopFilterBarListener = new po(this);
    FilterBar.OnFilterBarClickListener mHeaderFilterBarListener = new pp(this);

	// 拉取白名单
    final void filterByWhiteList() {
    	WhiteListHelper.getInstance().getWhiteListInfo(new pl(this));
    }

    /**
     *  添加动态墙的弹窗
     */
    final void addTrendsPopWindow(String qqNum) {
    	// The flag is read under qqNum and defaults to true, so the popup is built when no value
    	// has been stored yet.
    	if(mPreference.getActBoolean(qqNum, true)){
 			// Needs accountDetail to be loaded with at least one entry in data; the first entry's
 			// lUin is passed to the popup.
 			mPopupWindow = new TrendsPopWindow(this,accountDetail.data.get(0).lUin);
 			mPopupWindow.setOnShowPopListener(this);
 			mPopupWindow.setIsSucceedPopListener(new pm(this));
 			mPopupWindow.setOnDismissListener(new pn(this));
 		}
    }

    // 切换页面底色并设置背景透明度
 	public void backgroundAlpha(float bgAlpha, boolean mode) {
		if(mode){
        mlayout.setBackgroundColor(getResources().getColor(R.color.background_color));
		}else{
		mlayout.setBackgroundColor(getResources().getColor(R.color.black));	
		}
        // A zero-length animation from bgAlpha to bgAlpha sets the alpha at once through the
        // animation library.
        ObjectAnimator.ofFloat(mBackground, "alpha", bgAlpha, bgAlpha).setDuration(0).start();

 	}
 	@Override
	public void onShowPop() {
 		// Shows only when a popup was built by addTrendsPopWindow and is not already on screen, so
 		// repeated calls do not stack it.
 		if(mPopupWindow != null && !mPopupWindow.isShowing()){
			ReportHelper.reportToServer(TrendsActivity.this,"\u5e7f\u573a","\u5e7f\u573a-\u52a8\u6001\u5899","\u63a8\u8350\u5173\u6ce8");
			// The popup is anchored directly below the navigation bar, and the background is
			// dimmed to half alpha on a black base.
			mPopupWindow.showAsDropDown(mNavBar, 0, 0);
			backgroundAlpha(0.5f, false);
 			// After showing, false is stored under the lUin plus "_popwindow" key.
 			mPreference.saveActBoolean(accountDetail.data.get(0).lUin+"_popwindow",false);
 		}
	}

	/**监听 广播事件*/
	private BroadcastReceiver supportReceiver = new pb(this);
}
