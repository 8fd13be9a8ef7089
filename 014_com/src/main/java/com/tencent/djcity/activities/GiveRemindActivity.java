/*
 * Shows a swipeable list of ElroMexUserInfo entries, sorted in place with Collections.sort. It
 * refreshes the list from several sources: ElroMexHelper at start and on each ACTION_REFRESH_ITEM
 * broadcast, RequestUserStackHelper's update callback, and MsgTreadHelper's listener, which is
 * registered only between onResume and onPause. Swiping an entry away marks its uin read, deletes
 * it and removes the row, and tapping a portrait opens that user's home page. Every refresh
 * replaces mGiveMsgUserList, which the click and delete handlers index by position.
 */
package com.tencent.djcity.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ElroMexListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ElroMex.MsgTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.widget.swipelistview.SwipeListView;
import com.tencent.djcity.widget.swipelistview.SwipeListViewListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 给我提醒
 */
public class GiveRemindActivity extends BaseActivity implements ElroMexListAdapter.OnAvatarCallback,
		RequestUserStackHelper.OnUpdateListener, SwipeListView.OnDeleteCallback {	
	/**
	 * Broadcasts with this action make the list reload from ElroMexHelper without a network
	 * request.
	 */
	public static final String ACTION_REFRESH_ITEM = "action_refresh_item";// 直接刷新item action
	
	//UI
	/** 动态信息 详细列表 */
	SwipeListView 			mMsgListView;
	/** 所有动态的list **/
	List<ElroMexUserInfo> mGiveMsgUserList = new ArrayList<ElroMexUserInfo>();	
	/** 详细动态 adapter*/
	ElroMexListAdapter 	mMsgListAdapter;
	/** 用于管理几中item type的getView的帮助类 **/
	private RequestUserStackHelper	mUserStackHelper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_give_remind);
		// Delivery requires the sender to hold the given permission; the receiver is unregistered
		// in onDestroy.
		registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_ITEM),"com.tencent.djcity.permisstion.BROADCAST", null);
		
		initView();
		initListener();
		initData();
	}
	
	private void initView() {
		loadNavBar(R.id.square_giveremind_navbar);
		mMsgListView = (SwipeListView) findViewById(R.id.list_messages);		
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.friends_msg_list_empty_1, R.string.friends_msg_list_empty_2, 0);
	}
	
	private void initListener() {
		mMsgListView.setSwipeListViewListener(new SwipeListViewListener() {
			@Override
			public void onClickMessagePortrait(int position) {
				// 进入TA的个人主页
				Bundle bundle = new Bundle();
				// The adapter is given the sorted mGiveMsgUserList itself, so adapter positions
				// match indexes in this list.
				bundle.putString("personal_info_uin", String.valueOf(mGiveMsgUserList.get(position).uin));
				ToolUtil.startActivity(GiveRemindActivity.this, PersonalHomePageActivity.class, bundle);
			}
			
			@Override
			public void onClickMessageGift(int position) {
				// 跳去首页的礼券界面
				ToolUtil.startActivity(GiveRemindActivity.this, DNFMainActivity.class);
			}
		});
	}
	
	private void initData() {
		mUserStackHelper = new RequestUserStackHelper();
		mMsgListAdapter = new ElroMexListAdapter(this,this, mUserStackHelper, this);
		mMsgListView.setAdapter(mMsgListAdapter);
		updateGiveMsgUserList();
	}	
	
	/** 刷新数据 */	
	final void updateGiveMsgUserList() {
		// The list is replaced, and the helper receives the new list before it is sorted for the
		// adapter.
		mGiveMsgUserList = ElroMexHelper.getMsgUserList();
		mUserStackHelper.setMainList(mGiveMsgUserList,this);
		mMsgListAdapter.setData(sortList(mGiveMsgUserList));
		if(mGiveMsgUserList.size() == 0) {
			showHideLayout(1);
		} else {
			showHideLayout(4);
		}
		closeLoadingLayer();
	}
	
	/** 直接刷新item, 不请求网络 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			updateGiveMsgUserList();
		}
	};
	
	/**  排列数据  
	 * @param data
	 * @return
	 */
	private List<ElroMexUserInfo> sortList(List<ElroMexUserInfo> data) {
		// Sorts the given list in place and returns that same list, so the field and the adapter
		// see one order.
		Collections.sort(data);
		return data;
	}
	
	@Override
	public void OnMsgDelete(int position ) {
		// Marks the entry read, deletes it by uin, then drops the row; the last deletion switches
		// to the empty state.
		ElroMexHelper.setMsgRead(mGiveMsgUserList.get(position).uin);
		ElroMexHelper.deleteMsg(mGiveMsgUserList.get(position).uin);
		mGiveMsgUserList.remove(position);
		mMsgListAdapter.setData(mGiveMsgUserList);
		if(mGiveMsgUserList.size() == 0) {
			showHideLayout(1);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The message thread listener is active only while this screen is in the foreground.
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
	
	@Override
	public void onUpdateComplete() {
		// Ignored after destroy, since the update can arrive once the activity is gone.
		if(!hasDestroyed()) {
			mGiveMsgUserList = mUserStackHelper.getNewMainList();
            mMsgListAdapter.setData(sortList(mGiveMsgUserList));
		}
	}

	@Override
	public void OnAvatarClick(boolean isMove) {
		if(isMove){
			mMsgListView.closeOpenedItems();
		}
	}
	
	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new UpdateElroMexThread.OnUpdateListener() {
		@Override
		public void onUpdateComplete() {
			// Skipped while finishing; otherwise the list is rebuilt from MsgTreadHelper and the
			// empty or list state is chosen by its size.
			if(isFinishing()) {
				return;
			}
			mGiveMsgUserList =  MsgTreadHelper.getInstance().getGiveRemindUsers();
			mMsgListAdapter.setData(sortList(mGiveMsgUserList));
			if(mGiveMsgUserList.size() == 0) {
				showHideLayout(1);
			} else {
				showHideLayout(4);
			}
			closeLoadingLayer();
		}
	};
}
