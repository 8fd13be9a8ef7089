/*
 * Shows the settings screen for one chat group whose id arrives in the "groupId" intent extra, and
 * closes at once when that id is empty. Views and listeners are wired once in onCreateCustom,
 * while each resume fires three back-to-back requests to ChatConversationManager whose callbacks
 * receive this activity. The owner header is filled from the GroupInfoSaveHelper cache, or from a
 * getGroupInfo request when the cache lacks it. Quitting branches on group type and the caller's
 * role into confirm dialogs, and a RESULT_OK for any of the three request codes finishes this
 * screen.
 */
package com.tencent.torsanex.activities.message;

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
import com.tencent.torsanex.base.activity.BaseActivity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ChatGroupSettingActivity extends BaseActivity
{
	/**
	 * Starts empty and is replaced by the intent extra in onCreateCustom; a null or empty value
	 * there finishes the activity.
	 */
	String mGroupID = "";
	
	RoundedImageView mGroupHeader;
	
	TextView mGroupName;
	
	TextView mGroupId;
	
	TextView mGroupIntroductionArrow;
	
	TextView mGroupIntroductionTv;
	
	RelativeLayout mGroupMangagerLayout;
	
	LinearLayout mGroupMangagerDiv;
	
	RoundedImageView mGroupOwnerHeader;
	
	TextView mGroupOwnerName;
	
	TextView mGroupOwnerGame;
	
	LinearLayout mGroupOwnerDiv;
	
	View mGroupManagerDiv;
	
	RelativeLayout mGroupOwnerInfo;
	
	private TextView mGroupShareText;
	
	private RelativeLayout mGroupMemberLayout;
	
	TextView mGroupMemberNum;
	
	private GridView mGroupMember;
	
	private ImageView mAllGroupMember;
	
	private TextView mGroupMemberName;
	
	TextView mGroupRemindBox;
	
	private TextView mGroupNotification;
	
	private TextView mGroupInform;
	
	private TextView mGroupClearRecord;
	
	private TextView mGroupQuit;

    /**
     * Group sequence number taken from the cached group info in getOwnerHeader.
     */
    String mNumberId;

    /**
     * Request codes checked in onActivityResult; for every one of them a RESULT_OK result closes
     * this screen.
     */
    private static final int FROM_GROUP_SILENCE = 2001;

    private static final int FROM_GROUP_ADMIN = 2002;

    private static final int FROM_GROUP_MANAGE = 2003;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_group_setting);
		mGroupID = getIntent().getStringExtra("groupId");
        // Defaults to 0 when the intent carries no "group_clear_id".
        mClearId = getIntent().getLongExtra("group_clear_id",0);
		if (TextUtils.isEmpty(mGroupID))
		{
			finish();
		}
		else
		{
			isChatingActivity = true;
            // Must exist before initListener runs, because initListener registers an update
            // listener on this helper.
            mWeiXinUserStackHelper = new RequestWeiXinUserStackHelper();
			// initUI has to come before initListener, since the listeners attach to the views
			// found in initUI.
			initUI();
			initListener();
		}
	}
	
	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
		// Runs on every resume, so group data is fetched again after the user comes back from
		// another screen.
		initData();
	}
	
	private void initUI()
	{
		loadNavBar(R.id.chat_set_navbar);
		mGroupMemberLayout = (RelativeLayout)findViewById(R.id.chat_group_member_layout);
		mGroupMemberNum = (TextView)findViewById(R.id.chat_group_member_num);
		mGroupMember = (GridView)findViewById(R.id.chat_group_member_gv);
		mAllGroupMember = (ImageView)findViewById(R.id.chat_group_member_arrow);
		mGroupMemberName = (TextView)findViewById(R.id.chat_group_member_name);
		mGroupRemindBox = (TextView)findViewById(R.id.chat_group_msg_remind_cb);
		mGroupNotification = (TextView)findViewById(R.id.chat_group_notification);
		mGroupInform = (TextView)findViewById(R.id.chat_group_inform);
		mGroupClearRecord = (TextView)findViewById(R.id.chat_group_clear_record);
		mGroupQuit = (TextView)findViewById(R.id.chat_group_quit);
		mGroupOwnerHeader = (RoundedImageView)findViewById(R.id.chat_group_owner_img);
		mGroupOwnerName = (TextView)findViewById(R.id.chat_group_setting_owner_name);
		mGroupOwnerGame = (TextView)findViewById(R.id.chat_group_setting_owner_game);
		mGroupOwnerInfo = (RelativeLayout)findViewById(R.id.chat_group_setting_owner_info);
		mGroupShareText = (TextView)findViewById(R.id.chat_group_setting_share);
		mGroupMangagerLayout = (RelativeLayout)findViewById(R.id.chat_group_setting_manage_layout);
		mGroupMangagerDiv = (LinearLayout)findViewById(R.id.chat_group_setting_manage_div);
		mGroupIntroductionArrow = (TextView)findViewById(R.id.chat_group_setting_introduction_tv);
		mGroupIntroductionTv = (TextView)findViewById(R.id.chat_group_setting_introduction);
		mGroupHeader = (RoundedImageView)findViewById(R.id.group_setting_group_header);
		mGroupName = (TextView)findViewById(R.id.group_setting_group_name);
		mGroupId = (TextView)findViewById(R.id.group_setting_group_numid);
		mGroupOwnerDiv = (LinearLayout)findViewById(R.id.chat_group_setting_owner_div);
		mGroupManagerDiv = (View)findViewById(R.id.chat_group_admin_div);
		// FANS and Vip groups show the owner's game line and all other types hide it;
		// getOwnerHeader can later change this visibility again based on the cached game value.
		if (ChatConversationManager.getInstance().getGroupType(mGroupID) == ChatGroupType.FANS
				|| ChatConversationManager.getInstance().getGroupType(mGroupID) == ChatGroupType.Vip)
		{
			mGroupOwnerGame.setVisibility(View.VISIBLE);
		}
		else
		{
			mGroupOwnerGame.setVisibility(View.GONE);
		}
		// Game groups label the member row with the change-role text instead of the member-name
		// text.
		if (ChatConversationManager.getInstance().getGroupType(mGroupID) == ChatGroupType.Game)
		{
			mGroupMemberName.setText(getResources().getString(R.string.chat_group_change_role));
		}
		else
		{
			mGroupMemberName.setText(getResources().getString(R.string.chat_group_member_name));
		}
		// The adapter is attached to the member grid before any member data is requested.
		mAdapter = new ChatGroupSettingAvatarAdapter(this);
		mGroupMember.setAdapter(mAdapter);

		// member info fields to request
		mMemberInforFlag = mMemberInforFlag | 0x3bL;

		// The three custom keys are sent together with the mask in the admin member lookup in
		// GroupQuit.
		mCustomKeys.add("MemberGameLv");

		mCustomKeys.add("MemberCertFlag");
		
		mCustomKeys.add("MemberImage");
	}
	
	private void initData()
	{
		// The loading layer appears only on the first resume, so later refreshes update the screen
		// without it.
		if (isFirstIn)
		{
			isFirstIn = false;
			showLoadingLayer();
		}
		// The three requests are issued one after another, and nothing here waits for one callback
		// before sending the next request.
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new GroupSelfInfoCallback3(this));
		ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mGroupID),
				new GroupDetailInfoCallback2(this));
		ChatConversationManager.getInstance().getGroupMembersV2(mGroupID, new GroupMembersV2Callback(this));
	}
	
	private void setOwnerHeaderData()
	{
		ChatConversationManager.getInstance().getGroupInfo(mGroupID, new GroupInfoCallback2(this));
	}
	
	/**
	 * Uses the cached owner data only when the group is in the cache, its map is non-null, and all
	 * four keys are present; in every other case it falls back to setOwnerHeaderData. Only the
	 * cache-hit path closes the loading layer here.
	 */
	final void getOwnerHeader()
	{
		if (GroupInfoSaveHelper.getInstance().contains(mGroupID))
		{
			HashMap<String, String> map = GroupInfoSaveHelper.getInstance().get(mGroupID);
			if (map == null)
			{
				setOwnerHeaderData();
			}
			else
			{
				String sGroupName = map.get("group_name");
				String sOwnerGame = map.get("group_owner_game");
				String seqId = map.get("group_seqid");
				String owner_url = map.get("group_owner_face_url");
				if (sGroupName != null && sOwnerGame != null && seqId != null && owner_url != null)
				{
					mGroupOwnerName.setText(sGroupName);
					// A cached game of "-1" hides the game line; any other value, for example
					// "12", shows the label followed by SelectHelper.getGameName("12").
					if (!"-1".equals(sOwnerGame))
					{
						mGroupOwnerGame.setVisibility(View.VISIBLE);
						mGroupOwnerGame.setText("常玩游戏：" + SelectHelper.getGameName(sOwnerGame));
					}
					else
					{
						mGroupOwnerGame.setVisibility(View.GONE);
					}
					mGroupId.setText("群号：" + seqId);
					// The sequence number is shown with a label prefix and also kept in mNumberId.
					mNumberId = seqId;
					DjcImageLoader.displayImage(this, mGroupOwnerHeader, owner_url, R.drawable.icon_nick_defult);

					closeLoadingLayer();
				}
				else
				{
					setOwnerHeaderData();
				}
			}
		}
		else
		{
			setOwnerHeaderData();
		}
	}
	
	/**
	 * Each listener object gets this activity, so its handler can call back into methods such as
	 * GroupQuit.
	 */
	private void initListener()
	{
		mGroupHeader.setOnClickListener(new HeaderClickListener(this));
		
		mGroupIntroductionArrow.setOnClickListener(new IntroductionArrowClickListener(this));
		
		mGroupMangagerLayout.setOnClickListener(new ManagerLayoutClickListener(this));
		
		mGroupShareText.setOnClickListener(new ShareTextClickListener(this));
		
		mGroupOwnerInfo.setOnClickListener(new OwnerInfoClickListener(this));
		
		mGroupMember.setOnItemClickListener(new GroupMemberItemClickListener(this));
		
		mGroupMemberLayout.setOnClickListener(new MemberLayoutClickListener(this));
		
		mAllGroupMember.setOnClickListener(new AllMemberArrowClickListener(this));
		
		mGroupMemberName.setOnClickListener(new MemberNameClickListener(this));
		
		mGroupRemindBox.setOnClickListener(new RemindBoxClickListener(this));
		
		mGroupNotification.setOnClickListener(new NotificationClickListener(this));
		
		mGroupInform.setOnClickListener(new InformClickListener(this));
		
		mGroupClearRecord.setOnClickListener(new ClearRecordClickListener(this));
		
		mGroupQuit.setOnClickListener(new QuitClickListener(this));
		
		mWeiXinUserStackHelper.setOnUpdateListener(new WeiXinUserUpdateListener2(this));
	}
	
	/**
	 * Does nothing when mUserInfo is null. Otherwise it picks a dialog by group type and then by
	 * role, and the dialog's listener carries out the quit. For example, a Team owner with
	 * memberNum 3 gets the master-quit prompt, while a Team owner with memberNum 1 gets the
	 * last-member prompt. The owner and normal branches read memberNum from mGroupInfo, so that
	 * field must already be set.
	 */
	final void GroupQuit()
	{
		final ChatGroupType type = ChatConversationManager.getInstance().getGroupType(mGroupID);
		if (mUserInfo != null)
		{
			switch (type)
			{
				case Team:
				{
					switch (mUserInfo.memberRoleType)
					{
						case Owner:
						{
							if (mGroupInfo.memberNum > 1)
							{
								UiUtils.showDialog(this, R.string.caption_hint,
										R.string.chat_team_group_master_quit_tips,
												R.string.chat_team_group_master_quit_tips_query,
												R.string.chat_team_group_master_quit_tips_cancel,
										new QuitMasterConfirmListener(this));
							}
							else
							{
								UiUtils.showDialog(this, R.string.caption_hint,
										R.string.chat_group_quit_menmbers_last_one,
										R.string.chat_team_group_quit_after_notification_query,
										R.string.chat_team_group_quit_after_notification_cancel,
										new QuitLastOwnerConfirmListener(this));
							}
							break;
						}
						case Admin:
						{
							// Both lists start empty and go to the callback together with the
							// admin role filter; this branch shows no dialog by itself.
							ArrayList<String> swapAdminQQ = new ArrayList<>();
							ArrayList<String> swapMemberQQ = new ArrayList<>();
							ChatConversationManager.getInstance().getGroupMemberFilter(mGroupID,mMemberInforFlag, TIMGroupMemberRoleFilter.Admin, mCustomKeys,0, new GroupMemberFilterCallback(this, swapAdminQQ, swapMemberQQ));
							break;
						}
						case Normal:
						{
							// 普通群成员
							if (mGroupInfo.memberNum > 1)
							{
								UiUtils.showDialog(this, R.string.caption_hint, R.string.chat_group_quit_tips,
										R.string.btn_ok, R.string.btn_cancel, new QuitNormalConfirmListener(this));
							}
							else
							{
								UiUtils.showDialog(this, R.string.caption_hint,
										R.string.chat_group_quit_menmbers_last_one,
										R.string.chat_team_group_quit_after_notification_query,
										R.string.chat_team_group_quit_after_notification_cancel,
										new QuitNormalLastMemberListener(this));
							}
							break;
						}
						// Any Team role other than Owner, Admin or Normal gets the plain quit
						// prompt.
						default:
						{
							UiUtils.showDialog(this, R.string.caption_hint, R.string.chat_group_quit_tips,
									R.string.btn_ok, R.string.btn_cancel, new QuitTeamDefaultListener(this));
							break;
						}
					}
					break;
				}
				case Vip:
				{
					switch (mUserInfo.memberRoleType)
					{
						// A Vip owner gets a dialog with only an OK button and no cancel button.
						case Owner:
						{
							// Vip群群主
							UiUtils.showDialog(this, R.string.caption_hint,
									R.string.chat_vip_owner_group_quit_tips, R.string.btn_ok, new QuitVipOwnerListener(this));
							break;
						}
						default:
						{
							// 普通成员
							UiUtils.showDialog(this, R.string.caption_hint, R.string.chat_group_quit_tips,
									R.string.btn_ok, R.string.btn_cancel, new QuitVipDefaultListener(this));
							break;
						}
					}
					break;
				}
				// Every group type other than Team and Vip ends up here, where only the owner case
				// differs from the plain quit prompt.
				default:
				{
					switch (mUserInfo.memberRoleType)
					{
						case Owner:
						{
							UiUtils.showDialog(this, R.string.caption_hint,
									R.string.chat_team_authority_group_quit_master_quit_tips, R.string.btn_ok,
									new QuitDefaultOwnerListener(this));
							break;
						}
						default:
						{
							UiUtils.showDialog(this, R.string.caption_hint, R.string.chat_group_quit_tips,
									R.string.btn_ok, R.string.btn_cancel, new QuitDefaultListener(this));
							break;
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * Posts the fixed quit-tips string as the group notification, with
	 * SetGroupNotificationCallback handling the reply.
	 */
	final void BeforeQuitNotification()
	{
		ChatConversationManager
				.getInstance()
				.setGroupNotification(
						mGroupID,
						getResources()
								.getString(R.string.chat_group_manager_quit_tips),
						new SetGroupNotificationCallback(this));
	}
	
	/**
	 * Sends the actual quit request for mGroupID; QuitGroupCallback2 handles the outcome.
	 */
	final void requestQuit()
	{
		ChatConversationManager.getInstance().quitGroup(mGroupID, new QuitGroupCallback2(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes other than the three constants are ignored.
		switch (requestCode) {
			case FROM_GROUP_SILENCE:
				if (Activity.RESULT_OK == resultCode) {
					finish();
				}
				break;
			case FROM_GROUP_ADMIN:
				if (Activity.RESULT_OK == resultCode) {
					finish();
				}
				break;
			case FROM_GROUP_MANAGE:
				if (Activity.RESULT_OK == resultCode) {
					finish();
				}
				break;
		}
	}

	boolean isNoticeRelease = false;

	/**
	 * Cleared on the first initData call, so the loading layer appears only once.
	 */
	private boolean isFirstIn = true;

	/**
	 * Starts at zero and receives its bits in initUI.
	 */
	long mMemberInforFlag = 0L;

	List<String> mCustomKeys = new ArrayList<>();

	long mClearId = 0;

	RequestWeiXinUserStackHelper mWeiXinUserStackHelper;

	ChatGroupSettingAvatarAdapter mAdapter;

	/**
	 * GroupQuit reads memberNum from this to tell a last-member quit from an ordinary one.
	 */
	ChatGroupDetailInfo mGroupInfo;

	/**
	 * Holds the caller's own membership; GroupQuit uses its memberRoleType and returns without
	 * doing anything while it is null.
	 */
	ChatGroupMemberInfo mUserInfo;

	List<ChatGroupMemberInfo> memberInfoList = new ArrayList<>();

	private Map<String, String> map;

	private String sIcon;
}
