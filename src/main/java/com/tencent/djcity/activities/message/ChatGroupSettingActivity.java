/*
 * Shows and edits the settings of one chat group, whose ID arrives as the "groupId" intent extra;
 * without it the activity finishes at once. onCreate binds the views, sets the member-field
 * request keys and attaches listener objects once. Each onResume then fires three asynchronous
 * requests (own member info, group detail, member list), each through a callback object that
 * receives this activity. getOwnerHeader fills the owner card from GroupInfoSaveHelper's cache
 * when all its entries are present and otherwise asks for fresh group info. GroupQuit picks a
 * confirmation dialog by group type and the user's role, and RESULT_OK from the admin, manage or
 * silence screens closes this screen.
 */
package com.tencent.djcity.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.TIMGroupMemberRoleFilter;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ChatGroupSettingAvatarAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.GroupInfoSaveHelper;
import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatGroupSettingActivity extends BaseActivity
{
	/**
	 * Request codes; onActivityResult treats all three the same way and finishes on RESULT_OK.
	 */
	private static final int FROM_GROUP_SILENCE = 2001;
	private static final int FROM_GROUP_ADMIN = 2002;
	private static final int FROM_GROUP_MANAGE = 2003;
	private String sIcon;
	// 固定部分
	private ImageView mAllGroupMember;
	/**
	 * Empty until onCreate reads the intent; every group request below passes this ID.
	 */
	String mGroupID = "";
	private TextView mGroupQuit;
	private TextView mGroupClearRecord;
	boolean isNoticeRelease = false;
	private TextView mGroupNotification;
	private TextView mGroupInform;
	private GridView mGroupMember;
	ChatGroupSettingAvatarAdapter mAdapter;
	RequestWeiXinUserStackHelper mWeiXinUserStackHelper;
	ChatGroupDetailInfo mGroupInfo;
	TextView mGroupRemindBox;// 免打扰
	private RelativeLayout mGroupMemberLayout;
	private TextView mGroupMemberName;// 我在群里的名称
	TextView mGroupMemberNum;// 群人数

	/**
	 * Makes the loading layer appear only on the first onResume, so later refreshes run without
	 * it.
	 */
	private boolean isFirstIn = true;
	ChatGroupMemberInfo mUserInfo;
	/**
	 * Bit flags for which member fields the filtered member query returns; set once in initUI.
	 */
	long mMemberInforFlag = 0;
	/**
	 * Custom member keys sent with the same query; filled once in initUI, so the list never holds
	 * duplicates.
	 */
	List<String> mCustomKeys = new ArrayList<String>();
	/**
	 * Read from the "group_clear_id" extra and left at 0 when that extra is absent.
	 */
	long mClearId = 0L;
	List<ChatGroupMemberInfo> memberInfoList = new ArrayList<ChatGroupMemberInfo>();
	private Map<String, String> map;
	/**
	 * Set from the cached "group_seqid" in getOwnerHeader.
	 */
	String mNumberId;// 显示的id号码

	// 聊天室
	TextView mGroupName;
	TextView mGroupId;
	RoundedImageView mGroupHeader;
	TextView mGroupIntroductionTv;
	TextView mGroupIntroductionArrow;
	// 团队通用模块
	RelativeLayout mGroupMangagerLayout;
	// 聊天室分隔层
	LinearLayout mGroupMangagerDiv;
	// 聊天室分隔层
	View mGroupManagerDiv;

	// 官方
	RelativeLayout mGroupOwnerInfo;
	RoundedImageView mGroupOwnerHeader;
	TextView mGroupOwnerName;
	TextView mGroupOwnerGame;
	private TextView mGroupShareText;
	// 官方分隔层
	LinearLayout mGroupOwnerDiv;

	public ChatGroupSettingActivity() {
		Zygote.class.getName();
	}

@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initUI looks up any view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_group_setting);

		mGroupID = this.getIntent().getStringExtra("groupId");
		mClearId = getIntent().getLongExtra("group_clear_id", 0);
		// A missing or empty group ID ends the activity before any view binding, so onResume runs
		// initData only for a valid ID.
		if (TextUtils.isEmpty(mGroupID)) {
			this.finish();
		} else {
			// Field inherited from BaseActivity; set only once a group ID exists.
			isChatingActivity = true;
			mWeiXinUserStackHelper = new RequestWeiXinUserStackHelper();
			initUI();
			initListener();
		}
	}

	@Override
	protected void onResume() {
		// initData runs on every resume, so the group data is fetched again after returning from
		// any child screen.
		super.onResume();
		initData();
	}

	private void initUI()
	{
		loadNavBar(R.id.chat_set_navbar);
		mGroupMemberLayout = (RelativeLayout) findViewById(R.id.chat_group_member_layout);
		mGroupMemberNum = (TextView) findViewById(R.id.chat_group_member_num);
		mGroupMember = (GridView) findViewById(R.id.chat_group_member_gv);
		mAllGroupMember = (ImageView) findViewById(R.id.chat_group_member_arrow);
		mGroupMemberName = (TextView) findViewById(R.id.chat_group_member_name);
		mGroupRemindBox = (TextView) findViewById(R.id.chat_group_msg_remind_cb);
		mGroupNotification = (TextView) findViewById(R.id.chat_group_notification);
		mGroupInform = (TextView) findViewById(R.id.chat_group_inform);
		mGroupClearRecord = (TextView) findViewById(R.id.chat_group_clear_record);
		mGroupQuit = (TextView) findViewById(R.id.chat_group_quit);


		mGroupOwnerHeader = (RoundedImageView) findViewById(R.id.chat_group_owner_img);
		mGroupOwnerName = (TextView) findViewById(R.id.chat_group_setting_owner_name);
		mGroupOwnerGame = (TextView) findViewById(R.id.chat_group_setting_owner_game);
		mGroupOwnerInfo = (RelativeLayout) findViewById(R.id.chat_group_setting_owner_info);

		mGroupShareText = (TextView) findViewById(R.id.chat_group_setting_share);

		mGroupMangagerLayout = (RelativeLayout) findViewById(R.id.chat_group_setting_manage_layout);

		mGroupMangagerDiv = (LinearLayout) findViewById(R.id.chat_group_setting_manage_div);

		mGroupIntroductionArrow = (TextView) findViewById(R.id.chat_group_setting_introduction_tv);

		mGroupIntroductionTv = (TextView) findViewById(R.id.chat_group_setting_introduction);

		mGroupHeader = (RoundedImageView) findViewById(R.id.group_setting_group_header);

		mGroupName = (TextView) findViewById(R.id.group_setting_group_name);

		mGroupId = (TextView) findViewById(R.id.group_setting_group_numid);

		mGroupOwnerDiv = (LinearLayout) findViewById(R.id.chat_group_setting_owner_div);


		mGroupManagerDiv = findViewById(R.id.chat_group_admin_div);

		// Only FANS and Vip groups show the owner's game label; every other type hides it.
		if (ChatConversationManager.getInstance().getGroupType(mGroupID) == ChatGroupType.FANS
				|| ChatConversationManager.getInstance().getGroupType(mGroupID) == ChatGroupType.Vip) {
			mGroupOwnerGame.setVisibility(View.VISIBLE);
		} else {
			mGroupOwnerGame.setVisibility(View.GONE);
		}

		// Game groups label the member-name row with the change-role text instead of the
		// member-name text.
		if (ChatConversationManager.getInstance().getGroupType(mGroupID) == ChatGroupType.Game) {
			mGroupMemberName.setText(getResources()
					.getString(R.string.chat_group_change_role));
		} else {
			mGroupMemberName.setText(getResources()
					.getString(R.string.chat_group_member_name));
		}
		mAdapter = new ChatGroupSettingAvatarAdapter(this);
		mGroupMember.setAdapter(mAdapter);
		// 需要拉取的群成员信息字段
		mMemberInforFlag |= 0x3bL;
		mCustomKeys.add("MemberGameLv");
		mCustomKeys.add("MemberCertFlag");
		mCustomKeys.add("MemberImage");
	}

	private void initData()
	{
		// The flag is cleared before the loading layer shows, so later resumes skip it.
		if(isFirstIn)
		{
			isFirstIn = false;
			showLoadingLayer();
		}
		
		// The three requests are independent and can finish in any order; each callback holds a
		// reference to this activity.
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID,
				new GroupSettingInfoCallback(this));
		// 查询群信息
		ChatConversationManager.getInstance().getGroupDetailInfo(
				Arrays.asList(mGroupID), new GroupDetailLoadCallback(this));
		
		ChatConversationManager.getInstance().getGroupMembersV2(
				mGroupID, new GroupMemberListCallback(this));
	}

	/**
	 * Fallback that fetches group info from the network whenever the cache can't fill the owner
	 * card.
	 */
	private void setOwnerHeaderData()
	{
		ChatConversationManager.getInstance().getGroupInfo(mGroupID,
				new GroupOwnerLoadCallback(this));
	}

	final void getOwnerHeader()
	{
		// Cache path: a missing entry, a null map or any null among the four values falls back to
		// setOwnerHeaderData.
		if (GroupInfoSaveHelper.getInstance().contains(mGroupID)) {
			HashMap<String, String> map = GroupInfoSaveHelper.getInstance().get(mGroupID);
			if (map == null) {
				setOwnerHeaderData();
			} else {
				String groupName = map.get("group_name");
				String groupOwnerGame = map.get("group_owner_game");
				String groupSeqId = map.get("group_seqid");
				String groupOwnerFaceUrl = map.get("group_owner_face_url");
				// All four values are required; for example, a map holding name, game and seqid
				// but no face URL triggers a fresh request instead of a partial card.
				if (groupName == null || groupOwnerGame == null
						|| groupSeqId == null || groupOwnerFaceUrl == null) {
					setOwnerHeaderData();
					return;
				}
				mGroupOwnerName.setText(groupName);
				// "-1" marks an owner without a game: that case hides the label; any other value
				// is shown through SelectHelper.getGameName.
				if (!"-1".equals(groupOwnerGame)) {
					mGroupOwnerGame.setVisibility(View.VISIBLE);
					mGroupOwnerGame.setText("常玩游戏："
							+ SelectHelper.getGameName(groupOwnerGame));
				} else {
					mGroupOwnerGame.setVisibility(View.GONE);
				}
				mGroupId.setText("群号：" + groupSeqId);
				mNumberId = groupSeqId;
				DjcImageLoader.displayImage(this, mGroupOwnerHeader, groupOwnerFaceUrl,
						R.drawable.icon_nick_defult);
				// On the cache path the loading layer closes here, since no request is pending for
				// the owner card.
				closeLoadingLayer();
			}
		} else {
			setOwnerHeaderData();
		}
	}

	/**
	 * 初始化Listener
	 */
	private void initListener() {
		// Each listener gets this activity, so clicks reach its fields and methods.
		mGroupHeader.setOnClickListener(new GroupFaceClickListener(this));
		// 修改群简介
		mGroupIntroductionArrow
				.setOnClickListener(new GroupIntroClickListener(this));
		// 群管理
		mGroupMangagerLayout.setOnClickListener(new GroupManageClickListener(this));
		
		mGroupShareText.setOnClickListener(new GroupInviteShareClickListener(this));
		// 群主
		mGroupOwnerInfo.setOnClickListener(new GroupOwnerClickListener(this));
		// 列表监听
		mGroupMember.setOnItemClickListener(new ChatGroupMemberListItemClickListener(this));
		// 全部群成员和编辑状态
		mGroupMemberLayout.setOnClickListener(new ViewMembersClickListener(this));
		// 查看群组成员
		mAllGroupMember.setOnClickListener(new ViewMembersButtonClickListener(this));
		// 修改群成员名称
		mGroupMemberName.setOnClickListener(new ChangeMyInfoClickListener(this));
		// 消息免打扰
        mGroupRemindBox.setOnClickListener(new ToggleRemindClickListener(this));
		// 群组通知
		mGroupNotification.setOnClickListener(new GroupNoticeClickListener(this));
		// 群组举报
		mGroupInform.setOnClickListener(new GroupReportClickListener(this));
		// 删除并清空聊天纪录
		mGroupClearRecord.setOnClickListener(new GroupClearHistoryClickListener(this));
		mGroupQuit.setOnClickListener(new GroupQuitClickListener(this));

		// Member avatar updates from the WeChat user helper come back through this listener.
		mWeiXinUserStackHelper.setOnUpdateListener(new GroupMemberFaceUpdateListener(this));

	}

	/**
	 * 退群
	 */
	final void GroupQuit() {
		// The dialog depends on both the group type and mUserInfo.memberRoleType, so both must be
		// loaded before a quit is possible.
		ChatGroupType mGroupType = ChatConversationManager.getInstance().getGroupType(mGroupID);
		// Until the self-info request has set mUserInfo, a tap on quit does nothing.
		if (mUserInfo == null) {
			return;
		}
		switch (mGroupType) {
		case FANS:
			switch (mUserInfo.memberRoleType) {
			case Owner:
				// A FANS owner with other members gets the admin-handover dialog; when memberNum
				// is 1, the dissolve dialog shows instead.
				if (mGroupInfo.memberNum > 1) {
					UiUtils.showDialog(this,
							R.string.caption_hint,
							R.string.chat_team_group_master_quit_tips,
							R.string.chat_team_group_master_quit_tips_query,
							R.string.chat_team_group_master_quit_tips_cancel,
							new GroupAdminSettingDialogListener(
									this));
				} else {
					UiUtils.showDialog(this,
							R.string.caption_hint,
							R.string.chat_group_quit_menmbers_last_one,
							R.string.chat_team_group_quit_after_notification_query,
							R.string.chat_team_group_quit_after_notification_cancel,
							new GroupDissolveDialogListener(this));
				}
				break;
			// For a FANS admin no dialog shows yet; admins are queried first, starting at offset
			// 0, and the callback receives two new empty lists to fill.
			case Admin:
				// 获取管理员
				ArrayList adminList = new ArrayList();
				ArrayList memberList = new ArrayList();
				ChatConversationManager.getInstance().getGroupMemberFilter(mGroupID,
						mMemberInforFlag, TIMGroupMemberRoleFilter.Admin, mCustomKeys, 0L,
						new GroupAdminFilterCallback(this, adminList, memberList));
				break;
			case Normal:
				// A normal FANS member sees the plain quit prompt, or the last-member prompt when
				// memberNum is 1.
				if (mGroupInfo.memberNum > 1) {
					UiUtils.showDialog(this,
							R.string.caption_hint,
							R.string.chat_group_quit_tips,
							R.string.btn_ok,
							R.string.btn_cancel,
							new GroupRequestQuitDialogListener(
									this));
				} else {
					UiUtils.showDialog(this,
							R.string.caption_hint,
							R.string.chat_group_quit_menmbers_last_one,
							R.string.chat_team_group_quit_after_notification_query,
							R.string.chat_team_group_quit_after_notification_cancel,
							new GroupExitDialogListener(this));
				}
				break;
			// Any other FANS role gets the plain quit prompt.
			default:
				UiUtils.showDialog(this,
						R.string.caption_hint,
						R.string.chat_group_quit_tips,
						R.string.btn_ok,
						R.string.btn_cancel,
						new GroupLeaveDialogListener(this));
				break;
			}
			break;
		// A Vip owner gets a single-button notice and can't quit; any other Vip role gets the quit
		// prompt.
		case Vip:
			switch (mUserInfo.memberRoleType) {
			case Owner:
				// 会员群群主不能退出
				UiUtils.showDialog(this,
						R.string.caption_hint,
						R.string.chat_vip_owner_group_quit_tips,
						R.string.btn_ok,
						new GroupIgnoreDialogListener(this));
				break;
			default:
				UiUtils.showDialog(this,
						R.string.caption_hint,
						R.string.chat_group_quit_tips,
						R.string.btn_ok,
						R.string.btn_cancel,
						new GroupLogoutDialogListener(this));
				break;
			}
			break;
			
		// In all other group types an owner gets a single-button notice and every other role gets
		// the quit prompt.
		default:
			switch (mUserInfo.memberRoleType) {
			case Owner:
				UiUtils.showDialog(this,
						R.string.caption_hint,
						R.string.chat_team_authority_group_quit_master_quit_tips,
						R.string.btn_ok,
						new GroupEmptyDialogListener(this));
				break;
			default:
				UiUtils.showDialog(this,
						R.string.caption_hint,
						R.string.chat_group_quit_tips,
						R.string.btn_ok,
						R.string.btn_cancel,
						new GroupCloseDialogListener(this));
				break;
			}
			break;
		}

		
	}

	/**
	 * 通知特殊群主的退群行为
	 */
	final void BeforeQuitNotification() {
		// Publishes the manager-quit text as the group notification; GroupNoticePublishCallback
		// handles the result.
		ChatConversationManager
				.getInstance()
				.setGroupNotification(
						mGroupID,
						getResources().getString(
								R.string.chat_group_manager_quit_tips),
						new GroupNoticePublishCallback(this));
	}

	/**
	 * 退群请求
	 */
	final void requestQuit() {
		// Sends the actual quit request; GroupQuitCallback handles the outcome.
		ChatConversationManager.getInstance().quitGroup(mGroupID, new GroupQuitCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A canceled child screen leaves this one open; only RESULT_OK closes it.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case FROM_GROUP_ADMIN:
				finish();
				break;
			case FROM_GROUP_MANAGE:
				finish();
				break;
			case FROM_GROUP_SILENCE:
				finish();
				break;
			// Request codes not listed here don't close the screen, even on RESULT_OK.
			default:
				break;
			}
		}
	}
}
