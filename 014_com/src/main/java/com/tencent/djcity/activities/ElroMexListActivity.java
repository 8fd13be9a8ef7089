/*
 * Lists message threads in two tabs, one for users the account follows and one for users it does
 * not, both drawn in one SwipeListView whose adapter receives the current tab's list. curAttentTab
 * records the visible tab and decides which list a swipe-delete acts on. The followed list is read
 * locally through ElroMexHelper. The unfollowed list is also read locally, but its first ten uins
 * are first sent through RequestUserStackHelper, and drawing waits for onUpdateComplete, which
 * swaps in the helper's list. Pull-to-refresh starts an UpdateConcernUserThread.
 * ACTION_REFRESH_ITEM broadcasts are received from onCreate to onDestroy, and MsgTreadHelper
 * updates are received only between onResume and onPause.
 */
package com.tencent.djcity.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ElroMexListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ReportHelper;
import com.tencent.djcity.helper.ElroMex.MsgTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.helper.table.ConcernUserTableHandler;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.ElasticRefreshView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElroMexListActivity extends BaseActivity implements AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, RequestUserStackHelper.OnUpdateListener, ElasticRefreshView.OnRefreshListener, SwipeListView.OnDeleteCallback {

	/**
	 * Values held in curAttentTab. OnMsgDelete switches on them to pick the list to delete from.
	 */
	private static final int TAB_ATTENTION_LIST = 1;
	private static final int TAB_UN_ATTENTION_LIST = 2;

	private GameInfo mGameInfo;

	private List<ElroMexUserInfo> mAttentionList = new ArrayList<ElroMexUserInfo>();
	List<ElroMexUserInfo> mUnAttentionList = new ArrayList<ElroMexUserInfo>();
	
	int curAttentTab = TAB_ATTENTION_LIST;

	ElroMexListAdapter mMsgListAdapter;
	ElasticRefreshView mElasticRefreshView;
	private SwipeListView mMsgListView;

	private RadioGroup mSelGroup;
	private RadioButton mSelLeftBtn;
	private RequestUserStackHelper mUserStackHelper;
	
	private ConcernUserTableHandler mUserHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square_msg_list);
		// This registration is paired with unregisterReceiver in onDestroy. The permission
		// argument accepts only senders holding the app's broadcast permission, which
		// ElroMexDetailActivity passes when it sends.
		registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_ITEM), "com.tencent.djcity.permisstion.BROADCAST", null);
		initView();
		initListener();
		initData();
	}

	private void initView() {
		loadNavBar(R.id.square_msg_navbar);
		mElasticRefreshView = (ElasticRefreshView) findViewById(R.id.main_view);
		mMsgListView = (SwipeListView) findViewById(R.id.list_messages);
		mSelGroup = (RadioGroup)findViewById(R.id.square_msg_selector);
		mSelLeftBtn = (RadioButton)findViewById(R.id.msg_selector_left);

		initEmptyData(
				R.drawable.ic_msg_empty_state, 
				R.string.friends_msg_list_empty_1,
				R.string.friends_msg_list_empty_2, 
				0);
	}

	private void initListener() {
		mElasticRefreshView.setOnRefreshListener(this);
		mMsgListView.setOnItemClickListener(this);
		mSelGroup.setOnCheckedChangeListener(this);
	}

	private void initData() {
		mUserHandler = ConcernUserTableHandler
				.getInstance(TorsanexApplication.getMyApplicationContext());
		mGameInfo = TorsanexApplication.getSquareGameInfo();
		
		mUserStackHelper = new RequestUserStackHelper();
		
		mMsgListAdapter = new ElroMexListAdapter(this, this, mUserStackHelper);
		mMsgListView.setAdapter(mMsgListAdapter);
		
		// setChecked triggers onCheckedChanged through the group listener set in initListener, so
		// the followed tab is drawn from local data before any network result arrives.
		mSelLeftBtn.setChecked(true);
		mSelLeftBtn.performClick();
		
		// The loading layer is shown only when the concern user table has no rows, because then
		// there is nothing cached to display while the request runs.
		if(mUserHandler.getCount() == 0){
			this.showLoadingLayer();
		}
		requestDataAndRefresh();
	}
	
	private void requestDataAndRefresh(){
		// Each refresh creates and starts a new thread. The listener is set through a static
		// setter on UpdateConcernUserThread, so it is shared by the class rather than tied to this
		// thread instance.
		requestAttentionList(new ConcernUserUpdateListener(this));
	}

	@Override
	public void onRefresh() {
		requestDataAndRefresh();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		Utils.reportToServer(this ,"广场消息---好友赠送的礼品消息页详情");
		ReportHelper.reportToServer(this,"广场", "广场-用户消息", "查看消息详情");
		Intent intent = new Intent(this, ElroMexDetailActivity.class);
		// ElroMexDetailActivity reads this extra back with getSerializableExtra under the same
		// key.
		intent.putExtra("intent_data_key", (ElroMexUserInfo) parent.getAdapter()
				.getItem(position));
		startActivity(intent);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId){
		case R.id.msg_selector_left:
			Utils.reportToServer(this, "广场消息---关注人消息点击");
			ReportHelper.reportToServer(this,"广场", "广场-用户消息", "关注人消息");
			curAttentTab = TAB_ATTENTION_LIST;
			//切换tab
			updateAttentionList();
			break;
		case R.id.msg_selector_right:
			Utils.reportToServer(this, "广场消息---未关注人消息点击");
			ReportHelper.reportToServer(this,"广场", "广场-用户消息", "未关注人消息");
			curAttentTab = TAB_UN_ATTENTION_LIST;
			// The loading layer is shown and the service is asked only when no unfollowed list is
			// held yet. Otherwise the held list is redrawn at once without a request.
			if (mUnAttentionList.size() == 0){
				showLoadingLayer();
			}
			updateUnAttentionList(mUnAttentionList.size() == 0);
			break;
		}
	}
	
	private BroadcastReceiver refreshReceiver = new RefreshItemReceiver(this);
	
	public static final String ACTION_REFRESH_ITEM = "action_refresh_item";

	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new ElroMexListUpdateListener(this);

	@Override
	public void OnMsgDelete(int pos) {
		
		// pos indexes the list of the tab in curAttentTab, which is also the list the adapter last
		// received. The stored thread is deleted by uin before its row is removed, and any
		// swiped-open rows are closed afterwards.
		switch(curAttentTab){
		case TAB_ATTENTION_LIST:
			ElroMexHelper.deleteMsg(mAttentionList.get(pos).uin);
			mAttentionList.remove(pos);
			mMsgListAdapter.setData(mAttentionList);
			break;
		case TAB_UN_ATTENTION_LIST:
			ElroMexHelper.deleteMsg(mUnAttentionList.get(pos).uin);
			mUnAttentionList.remove(pos);
			mMsgListAdapter.setData(mUnAttentionList);	
			break;
		}

		mMsgListView.closeOpenedItems();
	}
	
	@Override
	public void onUpdateComplete() {
		// This callback comes from RequestUserStackHelper after requestUnAttentionList. It is
		// ignored once the activity is destroyed. Otherwise the helper's list replaces
		// mUnAttentionList and is drawn with false, so no second request is sent.
		if (hasDestroyed())
			return;
		mUnAttentionList = mUserStackHelper.getNewMainList();
		updateUnAttentionList(false);
	}
	
	/**
	 * 显示关注人消息列表
	 */
	final void updateAttentionList(){
		mAttentionList = ElroMexHelper.getConcernMsgUserList();
		// The list is sorted in place before the adapter gets it, so mAttentionList and the
		// adapter hold the same ordered instance.
		mMsgListAdapter.setData(sortList(mAttentionList));
		if(mAttentionList.size() == 0){
			showHideLayout(1);
		}else{
			showHideLayout(4);
		}
		this.closeLoadingLayer();
	}
	/**
	 * 显示未关注人消息列表
	 */
	final void updateUnAttentionList(boolean isConnectService){
		// With true, the local list is handed to the helper together with this activity as
		// listener, and drawing waits for onUpdateComplete. An empty local list skips the request
		// and falls through to draw the empty state directly.
		if(isConnectService){
			mUnAttentionList = ElroMexHelper.getUnConcernMsgUserList();
			mUserStackHelper.setMainList(mUnAttentionList, this);
			if(mUnAttentionList.size() > 0){
				StringBuilder sBuilder = new StringBuilder();
				
				int len = 0;
				// At most ten uins are sent, joined by commas with no trailing comma. Three users
				// with uins a, b and c give "a,b,c", and fifteen users send only the first ten.
				if(mUnAttentionList.size() > 10){
					len = 10;
				}else{
					len = mUnAttentionList.size();
				}
				for(int i = 0; i < len; i++){
					sBuilder.append(mUnAttentionList.get(i).uin);
					if(i < len-1){
						sBuilder.append(",");
					}
				}
				mUserStackHelper.requestUnAttentionList(sBuilder.toString());
				return;
			}
		}
		//如果从接口拉回来数据为空 或者通过uin匹配配置成功 则直接刷新界面
		mMsgListAdapter.setData(sortList(mUnAttentionList));
		if(mUnAttentionList.size() == 0){
			showHideLayout(1);
		}else{
			showHideLayout(4);
		}
		this.closeLoadingLayer();
	}
	
	private List<ElroMexUserInfo> sortList(List<ElroMexUserInfo> oldList){
		// Sorts the given list in place using the ElroMexUserInfo natural order, and returns the
		// same instance.
		Collections.sort(oldList);
		return oldList;
	}
	
	private void requestAttentionList(UpdateConcernUserThread.OnUpdateListener requestLis){
		UpdateConcernUserThread concernUserThread = new UpdateConcernUserThread();
		UpdateConcernUserThread.setOnUpdateListener(requestLis);
		concernUserThread.start();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the removal in onPause, so MsgTreadHelper updates reach this list only while
		// it is visible.
		MsgTreadHelper.getInstance().setMsgThreadListener(mUpdateListener);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(refreshReceiver);
	}

	private void moveToAttentionList(String curUin){
		
	}
	
	private void moveToUnAttentionList(String curUin){

	}

}
