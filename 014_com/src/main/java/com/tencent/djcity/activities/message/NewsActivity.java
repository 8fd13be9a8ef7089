/*
 * Shows one category of push messages in a pull-to-refresh list, the category being the
 * comma-separated type set passed in the "type" intent extra. onCreate reads the intent, builds
 * the list and its footer, attaches listener objects that each receive this activity, and then
 * sends the first list request and a gift-subscription query. List, read-mark and report requests
 * all go through the shared MyHttpHandler, each with a handler object bound to this activity. The
 * package-visible fields and final methods are left within reach of those helper classes. Opening
 * the settings screen sets mNeedRefresh, so the list is reloaded once on the next onResume.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.NewsListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.NewsInfo;
import com.tencent.djcity.model.dto.MsgResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity {
	PullToRefreshListView mListView;
	NewsListAdapter mAdapter;
	List<NewsInfo> mDataList;
	RelativeLayout mRelayout;

	private RelativeLayout mFooterViewLoading;
	/**
	 * Set only when the settings screen is opened; onResume consumes it, reloading the list once
	 * and then clearing it.
	 */
	private boolean mNeedRefresh = false;
	/**
	 * Sent as "pn" with every list request; it starts at 1 and nothing in this class changes it.
	 */
	int mPageId = 1;
	boolean mIsLoadingNextPage = false;
	private String mType = null;
	/**
	 * Plain int codes for showFooterView, compared with ==. A value outside 1 to 5 makes the
	 * footer visible but touches neither child view, so they keep their previous state.
	 */
	static final class FooterState//加载状态
	{
		 public static final int CLICK_TO_LOAD = 1;
		 public static final int LOADING = 2;
		 public static final int NETWORK_ERROR = 3;
		 public static final int HIDDEN = 4;
		 public static final int LOAD_FAILED = 5;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_list);
		// Must run before initUI, which picks the title and empty-state text from mType.
		// initListener in turn needs the views that initUI creates.
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared after the request is started, so each return from settings triggers
		// exactly one reload.
		if(mNeedRefresh){
			loadNewsList();
			mNeedRefresh = false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mType = null;
	}

	private void getDataFromParent() {
		// The push click is reported only when both the click and ground extras are non-empty. The
		// serialized result is cast without a check, so it must be a MsgResult or absent.
		if(!TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushClick"))&&!TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushGround"))){
			//mta
			ReportHelper.reportToServerWithEventID(getIntent().getStringExtra("ReceivedPushGround"),"name",getIntent().getStringExtra("ReceivedPushClick"));
			Utils.reportXG(Utils.XG_CLICK, (MsgResult)getIntent().getSerializableExtra("ReceivedMsgResult"));
		}
		mType = getIntent().getStringExtra("type");
	}

	private void initUI(){
		loadNavBar(R.id.navigation_bar_news);
		mRelayout = (RelativeLayout) findViewById(R.id.list_layout);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mDataList = new ArrayList<NewsInfo>();
		// Inflated without a parent and added before setAdapter, which older ListView versions
		// require for footer views.
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new NewsListAdapter(this);
		mListView.setAdapter(mAdapter);
		showFooterView(FooterState.HIDDEN);
		// mType must equal one of these exact strings, including order and commas. For example,
		// "9,10,11,24" matches but "10,9,11,24" does not. Any other value, or null, keeps the
		// layout's default title and sets up no empty state.
		if("2".equals(mType)){
			mNavBar.setText(R.string.news_act);
			initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_news_list_content, 0, R.string.state_empty_news_list_go_setting);
		}else if("9,10,11,24".equals(mType)){
			mNavBar.setText(R.string.news_subscribe);
			initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_live_list_content, 0, 0);
		}else if("3,15".equals(mType)){
			mNavBar.setText(R.string.news_give);
			initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_give_list_content, 0, 0);
		}else if("17,18,19,20".equals(mType)){
			mNavBar.setText(R.string.news_asset);
			initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_asset_list_content, 0, 0);
		}else if("16".equals(mType)){
			mNavBar.setText(R.string.news_notice);
			initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_notice_list_content, 0, 0);
		}else if("4,21,22,23,25".equals(mType)){
			mNavBar.setText(R.string.news_system);
			initEmptyData(R.drawable.ic_msg_empty_state, R.string.system_msg_list_empty_1, 0, 0);
		}
	}


	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// The tag is unboxed from Integer. Tags 2 and 3 retry the list load, tag 1 opens settings,
		// and any other tag does nothing beyond the base class.
		int btnId=(Integer) v.getTag();
		switch(btnId){
			case 3:
			case 2:
				loadNewsList();
				break;
			case 1:
				// Set before leaving, so that onResume reloads the list with any changed settings
				// when the user comes back.
				mNeedRefresh = true;
				Intent intent = new Intent(NewsActivity.this, NewsSettingActivity.class);
				startActivity(intent);
				break;
		}
	}

	private void initListener() {
		mListView.setOnRefreshListener(new NewsRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new NewsFooterClickListener(this));
		mListView.setOnScrollListener(new NewsScrollListener(this));
		mListView.setOnItemClickListener(new NewsItemClickListener(this));
	}

	private void initData() {
		loadNewsList();
		requestGiftSubscribeStatus();//查询礼包订阅状态
	}

	private void requestGiftSubscribeStatus()
	{
		RequestParams params = new RequestParams();
		params.put("_biz_code", "daoju");
		params.put("iTypeId", "24");
		params.put("opt", "0");
		params.put("_app_id", "1001");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_GIFT_SUBSCRIBE, params, new GiftResHandler(this));
	}

	final void loadNewsList()//加载消息列表
	{
		// When offline, no request is sent: the pull-refresh indicator is stopped and 2 is passed
		// to showHideLayout.
		if(!NetworkUtils.isNetworkAvailable(this)){
    		mListView.onRefreshComplete();
    		showHideLayout(2);
		}else{
	    	// Set to true before each request. Nothing in this class sets it back to false.
	    	mIsLoadingNextPage = true;
	    	RequestParams params = new RequestParams();
			// Page number, a fixed "16", the CSRF token and the type set from the intent make up
			// the query. A null mType is passed through as it is.
			params.put("pn",String.valueOf(mPageId));
			params.put("ps", "16");
			params.put("p_tk", AppUtils.getACSRFToken());
			params.put("app_set","1001");
			params.put("type_set", mType);
			DownLoad(params);
		}
    }

    private void DownLoad(final RequestParams params)//下载消息列表
    {
    	// The class-wide lock is held only while the request is handed to MyHttpHandler, not while
    	// the response is awaited.
    	synchronized(NewsActivity.class){
    		MyHttpHandler.getInstance().get(UrlConstants.NEWS_LIST,params,new NewsListResponseHandler(this));
    	}
	}

    final void setNewsRead(String max_msgid)//设置消息已读
    {
    	// When offline, the read mark is silently skipped, with no retry.
    	if(NetworkUtils.isNetworkAvailable(this)){
	    	RequestParams params = new RequestParams();
	    	params.add("max_msgid",max_msgid);
	    	params.add("type_set", mType);
			params.add("app_set", "1001");
			MyHttpHandler.getInstance().get(UrlConstants.SET_NEWS_READ, params,new NewsRequestHandler(this));
    	}
    }

    final void showFooterView(int state)//脚部状态
    {
    	try{
    		mListView.setFooterDividersEnabled(false);//FooterViewDivider = false
        	// Made visible before any branch, so every state except HIDDEN leaves the footer
        	// shown.
        	mFooterViewLoading.setVisibility(View.VISIBLE);
        	if(state == FooterState.CLICK_TO_LOAD){
        		mFooterViewLoading.setClickable(true);
        		mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
        		((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
        		mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
        	}else if(state == FooterState.LOADING){
        		mFooterViewLoading.setClickable(false);
        		mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
        		mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
        		((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
        	}else if(state == FooterState.NETWORK_ERROR){
        		mFooterViewLoading.setClickable(true);
        		mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
        		mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
        		((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
        	}else if(state == FooterState.LOAD_FAILED){
        		mFooterViewLoading.setClickable(true);
        		mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
        		mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
        		((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
        	}else if(state == FooterState.HIDDEN){
        		// HIDDEN hides both child views and then the footer itself.
        		mFooterViewLoading.setClickable(true);
        		mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
        		mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
        		mFooterViewLoading.setVisibility(View.GONE);
        	}
    	}catch(Exception e){
    		// Any failure while updating the footer is printed and otherwise ignored, so the
    		// footer may stay in its previous state.
    		e.printStackTrace();
    	}
    }

    /**
     * Unlike setNewsRead, this sends without checking for a network connection first.
     */
    final void reportOurBackground(String msgid)
    {
    	RequestParams params = new RequestParams();
    	params.put("channel", "xgandroid");
    	params.put("msgid",msgid);
    	MyHttpHandler.getInstance().get(UrlConstants.REPORT_TO_OUR_BACKGROUND, params, new NewsActivityHandler(this));
    }
}
