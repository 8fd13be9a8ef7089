/*
 * Shows the trend reminder messages and marks them read. updateMsgUserInfo reads the current list
 * from ElroMexHelper, shows it at once and passes it to the RequestUserStackHelper with this
 * activity as listener. When that helper answers through onUpdateComplete, the enriched list is
 * sorted and narrowed to the unread entries, or to the first four if none are unread. Refreshes
 * come from the clear button, from the MsgTreadHelper listener that is attached only between
 * onResume and onPause, and from a broadcast that makes the user stack helper reload.
 */
package com.tencent.djcity.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsRemindAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.ElroMex.MsgTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the trends reminder list. The list is refilled from ElroMexHelper, and user details are
 * then fetched through RequestUserStackHelper, which calls onUpdateComplete when they arrive.
 */
public class TrendsRemindActivity extends BaseActivity implements AdapterView.OnItemClickListener, RequestUserStackHelper.OnUpdateListener
{
	private PullToRefreshListView mMsgListView;
	private RelativeLayout mFooterView;
	TrendsRemindAdapter mMsgListAdapter;
	ListViewHelper mHelper;
	/**
	 * Replaced on each refresh, first by the raw list from ElroMexHelper and then by the helper's
	 * enriched list.
	 */
	List<ElroMexUserInfo> mTrendsMsgUserList = new ArrayList<ElroMexUserInfo>();
	private RequestUserStackHelper mUserStackHelper;
	/**
	 * Reused buffer for the first four entries, cleared before each refill so earlier entries are
	 * not left in it.
	 */
	private List<ElroMexUserInfo> mFourItemList = new ArrayList<ElroMexUserInfo>();
	/**
	 * Rebuilt on every completed load from the entries whose hasRead is "false".
	 */
	private List<ElroMexUserInfo> mUnReadList = new ArrayList<ElroMexUserInfo>();
	public static final String ACTION_REFRESH_ITEM = "action_refresh_item";
	/**
	 * onUpdateComplete changes the adapter only while this is true; initData and the refresh
	 * broadcast set it to true.
	 */
	boolean isFirstLoadList = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trends_remind);
		
		// Only senders holding the named permission can deliver this broadcast; the registration
		// is paired with unregisterReceiver in onDestroy.
		this.registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_ITEM),
				"com.tencent.djcity.permisstion.BROADCAST", null);
		
		// initView must run first because initData and initListener use the list, footer and nav
		// bar that it creates.
		initView();
		initData();
		initListener();
	}
	
	private void initView()
	{
		loadNavBar(R.id.trends_remind_navbar);
		mNavBar.setRightText("清空");
		mMsgListView = (PullToRefreshListView) findViewById(R.id.list_messages);
		mFooterView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.trends_msg_list_empty_1, R.string.trends_msg_list_empty_2, 0);
	}
	
	private void initListener()
	{
		mMsgListView.setOnItemClickListener(this);
		// Tapping the footer opens the full trends message screen and closes this one.
		mFooterView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TrendsRemindActivity.this,TrendsMessageActivity.class);
				startActivity(intent);
				TrendsRemindActivity.this.finish();
			}
		});
		
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Re-reading the list right after clearing lets updateMsgUserInfo switch to the
				// empty state and hide the clear button if nothing is left.
				ElroMexHelper.clearTrendsMsgList();
				updateMsgUserInfo();
			}
			
		});
	}
	
	private void initData(){
		//获取用户信息（用户名，用户头像等）
		mUserStackHelper = new RequestUserStackHelper();
		mHelper = new ListViewHelper(mMsgListView, mFooterView);
		// The footer is added before setAdapter, which ListView requires on older platform
		// versions; it stays hidden until data arrives.
		mMsgListView.addFooterView(mFooterView);
		mHelper.showFooterView(FooterView.HIDE_ALL);
		//初始化适配器
		mMsgListAdapter = new TrendsRemindAdapter(this,mUserStackHelper);
		mMsgListView.setAdapter(mMsgListAdapter);
		isFirstLoadList = true;
		updateMsgUserInfo();
	}
	
	
	/**
	 * 点击item，请求该动态的帖子详情
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ReportHelper.reportToServer(TrendsRemindActivity.this,"我的","广场-广场消息","动态提醒","点击动态消息");
		// Without a network the detail request is skipped and only a toast is shown.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}
		// The item is read through parent.getAdapter() because a list with a footer wraps its
		// adapter, so positions include the footer row; that row yields no message, so the null
		// check skips it.
		ElroMexUserInfo itemMsg = (ElroMexUserInfo) parent.getAdapter().getItem(position);
		if (itemMsg != null ) {
			RequestParams params = new RequestParams();
			params.add("lPostId",itemMsg.iPostId);//动态id
			params.add("_output_fmt","json");
			// Concatenating "" turns the token into a String for the request parameter.
			params.add("p_tk", AppUtils.getACSRFToken() + "");
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DETAIL, params, new RequestPostDetailCallback(this, itemMsg));

		}
	}

	/**
	 * 刷新动态消息列表
	 */
	final void updateMsgUserInfo()
	{
		// The loading layer is closed right away when the list is empty; otherwise
		// onUpdateComplete closes it.
		showLoadingLayer();
		mTrendsMsgUserList =  ElroMexHelper.getTrendsMsgUserList();
		
		// Passing this registers the activity as the listener whose onUpdateComplete receives the
		// enriched list.
		mUserStackHelper.setMainList(mTrendsMsgUserList, this);
		mMsgListAdapter.setData(mTrendsMsgUserList);
		mHelper.showFooterView(FooterView.SQUARE_MSG_TRENDS_SHOW_MORE);
		// Layout state 1 shows the empty view and state 4 shows the list; the clear button is
		// visible only while there are entries.
		if(mTrendsMsgUserList.size() == 0)
		{
			closeLoadingLayer();
			showHideLayout(1);
			mHelper.showFooterView(FooterView.HIDE_ALL);
			mNavBar.getmRightTv().setVisibility(View.GONE);
		}
		else
		{
			showHideLayout(4);
			mNavBar.getmRightTv().setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Sorts the list in place and returns the same list. ElroMexUserInfo must be Comparable, or
	 * Collections.sort throws.
	 */
	private List<ElroMexUserInfo> sortList(List<ElroMexUserInfo> list){
		java.util.Collections.sort(list);
		return list;
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		
		MsgTreadHelper.getInstance().setMsgThreadListener(mUpdateListener);
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		
		MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
	}
	
	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new UpdateElroMexThread.OnUpdateListener()
	{
		@Override
		public void onUpdateComplete() 
		{
			updateMsgUserInfo();
		}
		// A failed update leaves the current list as it is shown.
		@Override
		public void onUpdateFailed(int errorCode) {			
		}
	};

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
    	this.unregisterReceiver(refreshReceiver);
	}
	
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// The reload goes through the user stack helper, whose completion comes back through
			// onUpdateComplete with isFirstLoadList set.
			if (ACTION_REFRESH_ITEM.equals(action))
			{
				isFirstLoadList = true;
				mUserStackHelper.loadData();
			}
		}
	};

	@Override
	public void onUpdateComplete() 
	{
		// The helper's callback can arrive after the activity has been destroyed, so nothing
		// touches the views then.
		if(hasDestroyed())
			return;
		if(isFirstLoadList){
			mTrendsMsgUserList = mUserStackHelper.getNewMainList();
			mUnReadList.clear();
			mTrendsMsgUserList = sortList(mTrendsMsgUserList);
			// Example: with 6 entries of which 2 are unread, the 2 are shown; with 6 entries and
			// none unread, the first 4 are shown; with 3 entries and none unread, all 3 are shown.
			// A null hasRead would throw here.
			for(ElroMexUserInfo elroMex : mTrendsMsgUserList){
				if(elroMex.hasRead.equals("false")){
					mUnReadList.add(elroMex);
				}
			}
			if(mUnReadList.size() > 0){
				//有未阅读reply，展示
				mMsgListAdapter.setData(mUnReadList);
			}
			//没有未阅读reply，默认展示4条
			else if(mTrendsMsgUserList.size() > 4){
				mFourItemList.clear();
				// subList is only a view of the source list, so its items are copied into a
				// separate list before they are handed to the adapter.
				mFourItemList.addAll(mTrendsMsgUserList.subList(0, 4));
				mMsgListAdapter.setData(mFourItemList);
			}
			else{
				mMsgListAdapter.setData(mTrendsMsgUserList);
			}
			// The messages are marked read only after the chosen list has been handed to the
			// adapter.
			updateMsgHasRead();
			closeLoadingLayer();
		}
	}
	
	private void updateMsgHasRead()
	{
		//有未读动态消息时，标记为已读
		if(ElroMexHelper.getUnReadTrendsMsgCnt() > 0)
			ElroMexHelper.setTrendsMsgRead();
	}

}
