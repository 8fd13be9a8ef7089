/*
 * Shows the list of requests to join groups, paged ten at a time from the chat SDK, and lets the
 * user clear them or mark them read. onCreate loads this account's stored delete time, builds the
 * list and navigation bar, starts the first page request and then attaches the refresh, scroll and
 * clear listeners. getData fills one request's applicant name and avatar from local user caches,
 * falls back to a server request, and always asks for the group's public info. Results arrive in
 * callback objects that are given this activity. The package-visible timestamp and flag fields
 * hold the paging and delete state.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GroupPendencyAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.imsdk.c2c.ChatUserInfoManager;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.model.GroupPendencyModel;
import com.tencent.torsanex.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 入群申请通知界面
 */
public class GroupPendencyActivity extends BaseActivity
{
	PullToRefreshListView mListView;
	GroupPendencyAdapter mAdapter;
	List<GroupPendencyModel> mData = new ArrayList<GroupPendencyModel>();
	/**
	 * 拉取通知列表时的标示位,表示从当前值开始往前的十条记录<br>
	 * 为0则从最新数据拉起
	 */
	long timestamp = 0;
	/**
	 * 删除的通知时间偏移量,timestamp小于该值的通告都属于被删除的
	 */
	long deleteTimestamp = 0;
	/**
	 * 最新的一条信息时间
	 */
	long firstTimestamp = 0;
	/**
	 * 是否是第一次进来
	 */
	boolean isFirstIn = true;
	/**
	 * 是否还有更多通告
	 */
	boolean hasMoreData = true;
	/**
	 * 刷新上拉加载按钮文案
	 */
	boolean isRefresh = false;

	/**
	 * Suffix after the masked user id, so each account has its own stored delete time.
	 */
	public static final String DELETE_TIME_STAMP = "pendency_delete_time";

	public GroupPendencyActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group_pendency);
		/*** 获取删除时间 start ***/
		if (SharedPreferencesUtil.getInstance().contains(DjcMemberHelper.getInstance().getMyMaskUid() + DELETE_TIME_STAMP))
		{
			// Read only when the key exists; otherwise deleteTimestamp stays 0.
			deleteTimestamp = SharedPreferencesUtil.getInstance().getLong(DjcMemberHelper.getInstance().getMyMaskUid() + DELETE_TIME_STAMP);
		}
		/*** 获取删除时间 end ***/
		initUI();
		// Runs before initListener, so the first page request is sent before the pull-to-refresh
		// and scroll listeners are attached.
		initData();
		initListener();
	}

	private void initUI()
	{
		loadNavBar(R.id.group_pendency_naviga);
		mListView = (PullToRefreshListView) findViewById(R.id.group_pendency_listview);
		mNavBar.setRightText("清空");
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_pendency_msg, 0, 0);
	}

	private void initData()
	{
		mAdapter = new GroupPendencyAdapter(this);
		mListView.setAdapter(mAdapter);
		getPendencyData();
	}

	final void getPendencyData()
	{
		if (isFirstIn)
		{
			showLoadingLayer();
		}
		// Requests 10 entries starting at timestamp, which is 0 for the newest page. The loading
		// layer is shown only while isFirstIn is true.
		ChatConversationManager.getInstance().getChatGroupTIMGroupPendencyListGetSucc(10, timestamp, new GroupPendencyListCallback(this));
	}

	final void getData(final GroupPendencyModel pendencyModel)
	{
		/*** 获取用户信息 start ***/
		ConcernUserModel userModel = (ConcernUserModel) ChatUserInfoManager.getInstance().getConcernUserMap().get(pendencyModel.idenfier);
		// A cached concerned user counts only when both its name and icon are non-empty; otherwise
		// the unconcerned-user cache is tried next.
		if (userModel == null || TextUtils.isEmpty(userModel.sName) || TextUtils.isEmpty(userModel.sIcon))
		{
			userModel = ChatUserInfoManager.getInstance().getUnConcernUser(String.valueOf(pendencyModel.idenfier));
		}
		// An empty cached name or icon is fetched from the server, as in the check above.
		if (userModel == null || TextUtils.isEmpty(userModel.sName) || TextUtils.isEmpty(userModel.sIcon))
		{
			// 获取个人信息
			PersonalInfoHelper.getInstance().requestPersonalDetail(pendencyModel.idenfier, new GroupPendencyPersonalInfoCallback(this, pendencyModel));
		} else
		{
			// On a cache hit the name and avatar are set at once, before the group-info request
			// below is sent.
			pendencyModel.name = userModel.sName;
			pendencyModel.faceUrl = userModel.sIcon;
		}
		/*** 获取用户信息 end ***/
		/*** 获取群信息　start ***/
		ChatConversationManager.getInstance().getGroupPublicInfo(Arrays.asList(pendencyModel.groupId), new GroupPendencyGroupInfoCallback(this, pendencyModel));
		/*** 获取群信息 end ***/
	}

	private void initListener()
	{
		mListView.setOnRefreshListener(new GroupPendencyRefreshListener(this));
		mListView.setOnScrollListener(new GroupPendencyScrollListener(this));
		mNavBar.setOnRightButtonClickListener(new ClearPendencyClickListener(this));
	}

	/**
	 * 设置申请入群已读
	 * 
	 * @param msgTimestamp
	 *            已读的入群申请时间
	 */
	final void setRead(long msgTimestamp)
	{
		// The result goes to PendencyReadCallback; this method itself changes no local state.
		ChatConversationManager.getInstance().setChatGroupTIMGroupPendencyRead(msgTimestamp, new PendencyReadCallback(this));
	}
}
