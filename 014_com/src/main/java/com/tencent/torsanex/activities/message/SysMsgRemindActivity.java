/*
 * Lists system messages, newest ordering decided by ElroMexUserInfo, in a pull-to-refresh list.
 * Each refresh pulls the list from ElroMexHelper, sorts it and hands it to the adapter. It then
 * switches between an empty-state layout and the list, and marks system messages as read. An
 * update listener is added to MsgTreadHelper in onResume and removed in onPause, so pushed updates
 * reach the screen only while it is in the foreground.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SysMsgRemindAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.model.ElroMexUserInfo;
import com.tencent.torsanex.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SysMsgRemindActivity extends BaseActivity
{
	private PullToRefreshListView mListView;
	/**
	 * Replaced on each refresh with the list returned by ElroMexHelper.
	 */
	private List<ElroMexUserInfo> mSysMsgList = new ArrayList<ElroMexUserInfo>();
	private SysMsgRemindAdapter mAdapter;
	/**
	 * Created once per activity, so the same object that was added can be removed in onPause.
	 */
	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new SysMsgUpdateListener(this);

	public SysMsgRemindActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sysmsg_remind);
		initUI();
		initData();
	}

	private void initUI()
	{
		loadNavBar(R.id.sysmsg_remind_navbar);
		mListView = (PullToRefreshListView) findViewById(R.id.list_messages);

		// The empty-state view is set up here, before the first refresh can call
		// showHideLayout(1).
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.system_msg_list_empty_1, 0, 0);
	}

	private void initData()
	{
		// The adapter must be attached before updateSysMsgInfo pushes the first data.
		mAdapter = new SysMsgRemindAdapter(this);
		mListView.setAdapter(mAdapter);
		updateSysMsgInfo();
	}

	private List<ElroMexUserInfo> sortList(List<ElroMexUserInfo> mSysMsgList)
	{
		// Sorts the given list in place using ElroMexUserInfo's own ordering, so the returned
		// list is the same object that was passed in.
		Collections.sort(mSysMsgList);
		return mSysMsgList;
	}

	/**
	 * Package-visible so other classes in this package, such as the update listener, can trigger a
	 * refresh.
	 */
	final void updateSysMsgInfo()
	{
		mSysMsgList = ElroMexHelper.getSystemMsgList();
		mAdapter.setData(sortList(mSysMsgList));
		if (mSysMsgList.size() == 0)
		{
			// empty state
			showHideLayout(1);
		}
		else
		{
			// normal list state
			showHideLayout(4);
		}
		// Runs after the list is shown, so this pass still displays messages as they were before
		// being marked read.
		updateMsgHasRead();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MsgTreadHelper.getInstance().addMsgThreadListener(mUpdateListener);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
	}

	/**
	 * Marks all system messages read only when the unread count is above zero, which skips the
	 * write when nothing is unread.
	 */
	private void updateMsgHasRead()
	{
		int unRead = ElroMexHelper.getUnReadSystemMsgCnt();
		if (unRead > 0)
		{
			ElroMexHelper.setSystemMsgRead();
		}
	}
}
