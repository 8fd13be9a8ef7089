/*
 * Shows the stored message thread for one user, passed in through the intent under
 * "intent_data_key", and finishes at once if that extra is absent. Setup runs in a fixed order:
 * views are bound, then the back listener is attached, then data is loaded, because initData uses
 * mNavBar and mMsgDetailList. Opening a thread with unread messages marks them read and broadcasts
 * ACTION_REFRESH_ITEM, which ElroMexListActivity registers a receiver for. An update listener is
 * attached to the shared MsgTreadHelper only while the screen is resumed.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ElroMexDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ElroMex.MsgTreadHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ElroMexInfo;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class ElroMexDetailActivity extends BaseActivity {
	public static final String INTENT_EXTRA_GAME_FRIEND_DATA = "intent_extra_game_friend_data";
	public static final String INTENT_EXTRA_FRIEND_DATA = "intent_extra_friend_data";

	ElroMexUserInfo mMsgAccount;
	ElroMexDetailAdapter mDetailAdapter;

	private ListView mMsgDetailList;

	List<ElroMexInfo> mMsgList;

	private GameInfo mGameInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friends_gift_detail);

		initUI();
		initListener();
		initData();
	}

	public void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.friend_gift_navbar);
		mMsgDetailList = (ListView) findViewById(R.id.msg_detail_list);
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new ElroMexDetailBackListener(this));
	}

	private void initData() {
		mGameInfo = TorsanexApplication.getSquareGameInfo();
		// ElroMexListActivity puts the tapped row's user under this same key. Without it there is
		// nothing to show, so the activity closes before the adapter is built.
		mMsgAccount = (ElroMexUserInfo) getIntent().getSerializableExtra("intent_data_key");
		if (mMsgAccount == null) {
			finish();
			return;
		}
		updateMsgHasRead();
		mNavBar.setText(mMsgAccount.sName);
		mDetailAdapter = new ElroMexDetailAdapter(this, mMsgAccount);
		mMsgDetailList.setAdapter(mDetailAdapter);

		if (mMsgList == null)
			mMsgList = new ArrayList<ElroMexInfo>();
		else
			mMsgList.clear();
		// The helper's list replaces the one prepared above, and the adapter then holds that
		// returned list.
		mMsgList = ElroMexHelper.getMsgList(mMsgAccount.uin);
		mDetailAdapter.setData(mMsgList);
	}

	private void updateMsgHasRead() {
		// Writing and broadcasting happen only when unread messages exist, so reopening an already
		// read thread sends nothing. The permission string limits receivers to holders of the
		// app's broadcast permission.
		if (mMsgAccount.getUnReadMsg() > 0) {
			ElroMexHelper.setMsgRead(mMsgAccount.uin);
			Intent intent = new Intent(ElroMexListActivity.ACTION_REFRESH_ITEM);
			sendBroadcast(intent, "com.tencent.djcity.permisstion.BROADCAST");
		}
	}

	/**
	 * Registered in onResume and removed in onPause, so updates from MsgTreadHelper reach this
	 * screen only while it is visible.
	 */
	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new ElroMexDetailUpdateListener(this);

	@Override
	protected void onResume() {
		super.onResume();
		MsgTreadHelper.getInstance().setMsgThreadListener(mUpdateListener);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
	}

}
