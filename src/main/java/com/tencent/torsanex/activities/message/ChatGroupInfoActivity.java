/*
 * Group detail page opened with a "groupId" extra; it closes at once when the id is empty.
 * Splitting the id on dashes yields a lower-cased biz code, and the group header sits as a header
 * view of a pull-to-refresh list. The header is filled from a full GroupInfoModel extra through
 * parseGroupInfo, or else by requesting group info and presetting fields from a GroupModle extra.
 * The join button appears only for joined users, the owner block only when the first owner has an
 * lUin, and the relogin banner is rechecked on each resume.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.adapter.PersonalFansAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GroupInfoModel;
import com.tencent.torsanex.model.GroupModle;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.djcity.activities.message.ChatGroupActivity;

/**
 * ChatGroupInfoActivity
 * 
 * @description 群详细信息页
 */
public class ChatGroupInfoActivity extends BaseActivity
{
	private RoundedImageView mGroupImage;
	private TextView 		 mGroupName;
	private TextView 		 mvGroupId;
	private TextView 		 mGroupNumber;
	private Button 			 mJoin;
	private TextView 		 mGroupDescription;
	
	private RelativeLayout   mLordLayout;
	private RoundedImageView mLordImage;
	private TextView 		 mLordName;
	private TextView 		 mLordGame;
	private View 			 mLordLineDiv;
	
	private TextView 		 mReloginTv;
	
	private String 	  		mStrGroupId;
	private String 			mBiz;
	private GameInfo 		mGameInfo;
	private static final int TO_SELECT_ROLE = 3;	
	
	GroupInfoModel 		 mGroupInfoModel;
	GroupModle 			 mGroupModel;
	private boolean 	 isJoin = false;
	
	PullToRefreshListView mList;
	ImageView mGroupImageBg;
	View mReloginLayout;
	
	Handler mHandler = new ChatGroupInfoHandler(this);
	






	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{

		super.onCreateCustom(savedInstanceState);
		mStrGroupId = getIntent().getStringExtra("groupId");
		if (TextUtils.isEmpty(mStrGroupId)) {
			Logger.log("[WARNING] input groupid is nil. stop push activity");
			finish();
			return;
		}
		// Example: "x-ABC-7" splits into three parts, so mBiz becomes "abc" and its game info is
		// looked up. "x-ABC" has only two parts, so mBiz and mGameInfo stay null.
		String[] id = mStrGroupId.split("-");
		if (id.length > 2) {
			mBiz = id[1].toLowerCase();
			mGameInfo = SelectHelper.getGlobalGameInfo(mBiz);
		}
		// 加载视图
		setContentView(R.layout.activity_chat_group_info);
		// UI操作
		initUI();
		// 数据操作
		initData();
		// 监听器
		initListener();
		
		// A model whose data is null is treated like no model at all: group info is requested, and
		// a debug toast and log record the warning.
		GroupInfoModel infoModel = (GroupInfoModel) getIntent().getSerializableExtra("groupInfoModel");
		if (infoModel != null && infoModel.data != null) {
			parseGroupInfo(infoModel);
			Logger.log("groupInfoModel parsed from intent.input");
		} else {
			if(infoModel != null && infoModel.data == null) {
				UiUtils.makeDebugToast(this, "Warning: input groupinfomodel.data is nil");
				Logger.log("Warning: input groupinfomodel.data is nil");
			}
			requestData();
			// Runs after requestData and fills the header from the lighter groupModel extra when
			// one was passed.
			presetDataWithGroupModel();
		}
	}
	private void presetDataWithGroupModel() {
		mGroupModel = (GroupModle) getIntent().getSerializableExtra("groupModel");
		if (mGroupModel != null) {
			if(!TextUtils.isEmpty(mGroupModel.img)) {
				DjcImageLoader.displayImage(this, mGroupImage, mGroupModel.img, R.drawable.icon_nick_defult, new GroupImageLoadListener(this));
			} else {
				mGroupImage.setImageResource(R.drawable.icon_nick_defult);
				mGroupImageBg.setImageResource(R.drawable.icon_nick_defult);
			}
			// Only has_joined equal to 1 counts as joined; any other value hides the join button.
			setIsJoin(mGroupModel.has_joined == 1);
			mGroupName.setText(TextUtils.isEmpty(mGroupModel.name) ? "" : mGroupModel.name);
			// The group id field shows "0" here, while parseGroupInfo writes SeqId instead.
			mvGroupId.setText("0");
			mGroupNumber.setText("群成员: " + mGroupModel.member_count + "人");
			mGroupDescription.setText(TextUtils.isEmpty(mGroupModel.introduction) ? "欢迎加入本群" : mGroupModel.introduction);
		}
		// Runs even with no groupModel extra. It hides the owner block unless mGroupInfoModel
		// already holds an owner with a non-empty lUin.
		refreshGroupLordLayoutVisible();
	}

	public void updateReloginLayout() {
		if(TorsanexApplicationLike.getInstance().getImsdkHelper().isNeedLogin()) {
			mReloginLayout.setVisibility(View.VISIBLE);
		} else {
			mReloginLayout.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
		// Checked on each resume so the relogin banner follows the login state when the user comes
		// back from another screen.
		updateReloginLayout();
	}
	
	private void initUI()
	{
		// The nav bar is bound directly from this layout rather than through loadNavBar.
		mNavBar = (NavigationBar) findViewById(R.id.group_info_navbar);
		mReloginTv = (TextView) findViewById(R.id.im_relogin);
		mReloginLayout = findViewById(R.id.relogin_layout);
		
		mList = (PullToRefreshListView) findViewById(R.id.group_info_pullToRefresh);
		initHeader(mList);
	}
	
	private void initHeader(PullToRefreshListView list) {
		// Inflating with the list as parent but without attaching gives the header the list's
		// layout params; the view is then added separately through addHeaderView.
		View headView = LayoutInflater.from(this).inflate(R.layout.item_group_info_list_headview, list, false);
		mGroupImage = (RoundedImageView) headView.findViewById(R.id.group_image);
		mGroupImageBg = (ImageView) headView.findViewById(R.id.group_image_bg);
		mGroupName = (TextView) headView.findViewById(R.id.group_name);
		mvGroupId = (TextView) headView.findViewById(R.id.group_id);
		mGroupNumber = (TextView) headView.findViewById(R.id.group_number);
		mJoin = (Button) headView.findViewById(R.id.group_join);
		mGroupDescription = (TextView) headView.findViewById(R.id.group_description);
		
		mLordLineDiv = headView.findViewById(R.id.live_div2);
		mLordLayout = (RelativeLayout) headView.findViewById(R.id.lord_layout);
		mLordImage = (RoundedImageView) headView.findViewById(R.id.lord_image);
		mLordName = (TextView) headView.findViewById(R.id.lord_name);
		mLordGame = (TextView) headView.findViewById(R.id.lord_game);
		
		// The header is added here, before initListener sets the adapter, which older Android
		// ListView versions require.
		list.addHeaderView(headView);
	}
	
	private void initData()
	{
		// 标记本页打开中
		isChatingActivity = true;
	}
	
	/**
	 * Opens the group chat only when the user has joined and the full group model with data is
	 * loaded; otherwise it does nothing. It returns true in every case.
	 */
	final boolean judgeJoinGroup() {
		// 在群中不在群中
		if (isJoin && (mGroupInfoModel != null) && (mGroupInfoModel.data != null)) {
			// 直接进入群聊
			Intent intent = new Intent(ChatGroupInfoActivity.this, ChatGroupActivity.class);
			// CLEAR_TOP reuses an existing ChatGroupActivity in the task and removes the screens
			// above it instead of stacking a second one.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("groupName", mGroupInfoModel.data.Name);
			intent.putExtra("groupID", mGroupInfoModel.data.GroupId);
			startActivity(intent);
		}
		return true;
	}
	
	/**
	 * Shows a progress layer, then logs in to the IM server; the callback receives this activity
	 * and the flag.
	 */
	final void relogin(final boolean bSwtichToList) {
		showProgressLayer("重新登录中···");
		ChatConversationManager.getInstance().LoginToIMServer(new ReloginCallback(this, bSwtichToList));
	}
	
	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new BackClickListener(this));
		mReloginTv.setOnClickListener(new ReloginClickListener(this));
		mJoin.setOnClickListener(new JoinClickListener(this));
		mGroupImage.setOnClickListener(new GroupImageClickListener(this));
		mvGroupId.setOnLongClickListener(new GroupIdLongClickListener(this));
		mGroupName.setOnLongClickListener(new GroupNameLongClickListener(this));
		mLordLayout.setOnClickListener(new LordClickListener(this));
		mList.setAdapter(new PersonalFansAdapter(this));
		mList.setOnRefreshListener(new RefreshListener(this));
	}
	private void refreshGroupLordLayoutVisible() {
		// The checks run in this order so that each null or empty case short-circuits before the
		// next dereference. The owner block shows only when the first owner's lUin is non-empty.
		if (mGroupInfoModel != null 
				&& mGroupInfoModel.data != null 
				&& mGroupInfoModel.data.Owner_Account != null 
				&& mGroupInfoModel.data.Owner_Account.size() > 0
				&& !TextUtils.isEmpty(mGroupInfoModel.data.Owner_Account.get(0).lUin)) {
			mLordLayout.setVisibility(View.VISIBLE);
			mLordLineDiv.setVisibility(View.VISIBLE);
		} else {
			mLordLayout.setVisibility(View.GONE);
			mLordLineDiv.setVisibility(View.GONE);
		}
	}
	/**
	 * Stores the join state and shows the button, labelled "进入本群", only when the user has joined.
	 */
	final void setIsJoin(boolean bValue) {
		isJoin = bValue;
		if(isJoin) {
			mJoin.setVisibility(View.VISIBLE);
			mJoin.setText("进入本群");
		} else {
			mJoin.setVisibility(View.GONE);
		}
	}
	/**
	 * Precondition: infoModel.data must be non-null, since every field read dereferences it. The
	 * model is stored first so that refreshGroupLordLayoutVisible at the end sees it. Only the
	 * first owner account feeds the owner block.
	 */
	final void parseGroupInfo(GroupInfoModel infoModel) {
		mGroupInfoModel = infoModel;
		DjcImageLoader.displayImage(this, mGroupImage, mGroupInfoModel.data.FaceUrl, R.drawable.icon_nick_defult, new GroupFaceLoadListener(this));
		setIsJoin(mGroupInfoModel.data.IsJoined == 1);
		mGroupName.setText(mGroupInfoModel.data.Name);
		mvGroupId.setText(mGroupInfoModel.data.SeqId);
		mGroupNumber.setText("群成员: " + mGroupInfoModel.data.MemberNum + "人");
		mGroupDescription.setText(TextUtils.isEmpty(mGroupInfoModel.data.Introduction) ? "欢迎加入本群" : mGroupInfoModel.data.Introduction);
		if (mGroupInfoModel.data.Owner_Account != null && mGroupInfoModel.data.Owner_Account.size()>0) {

			boolean showGame = true;
			// The game line shows only when the owner's belong_game is non-empty and fitGameInfo
			// finds a match. An empty belong_game, or one with no match, hides it.
			if(TextUtils.isEmpty(mGroupInfoModel.data.Owner_Account.get(0).belong_game)) {
				showGame = false;
			} else {
				GameInfo info = null;
				if(!TextUtils.isEmpty(mGroupInfoModel.data.Owner_Account.get(0).belong_game)) {
					info = SelectHelper.fitGameInfo(mGroupInfoModel.data.Owner_Account.get(0).belong_game);
					if(info != null) {
						mLordGame.setText("常玩游戏: " + info.bizName);
					} else {
						showGame = false;
					}
				} else {
					showGame = false;
				}
			}
			
			if(showGame) {
				mLordGame.setVisibility(View.VISIBLE);
			} else {
				mLordGame.setVisibility(View.GONE);
			}
			
			DjcImageLoader.displayImage(ChatGroupInfoActivity.this, mLordImage, mGroupInfoModel.data.Owner_Account.get(0).sIcon, R.drawable.icon_nick_defult);
			mLordName.setText(mGroupInfoModel.data.Owner_Account.get(0).sName);
		}
		refreshGroupLordLayoutVisible();
	}
	
	/**
	 * Shows the loading layer and passes View.INVISIBLE to showHideLayout before asking for the
	 * group info by the full id string.
	 */
	final void requestData() {
		showLoadingLayer();
		showHideLayout(View.INVISIBLE);
		ChatConversationManager.getInstance().getGroupInfo(mStrGroupId, new GroupInfoCallback(this));
	}
	
	/**
	 * After the base class handles the click, group info is always requested again.
	 */
	@Override
	public void doBtnClick(View btn) {
		super.doBtnClick(btn);
		requestData();
	}
	
	/**
	 * Returns false and sends nothing for an empty id. Otherwise it returns true as soon as the
	 * GET is issued, before any reply arrives.
	 */
	private boolean joinChatGroup(final String strGroupId, final String strGroupName)
	{
    	boolean bHandled = false;
    	
    	if (!TextUtils.isEmpty(strGroupId)) {
    		bHandled = true;
    		RequestParams params = new RequestParams();
    		params.put("group_id", strGroupId);
    		params.put("group_name", TextUtils.isEmpty(strGroupName) ? "" : strGroupName);
    		
			// 区服
			mGameInfo = SelectHelper.getGlobalGameInfo(mBiz);
			if (mGameInfo != null && mGameInfo.serverId != 0) {
				params.put("area", mGameInfo.serverId);
			}
			
			// 游戏
			params.put("biz", !TextUtils.isEmpty(mBiz) ? mBiz : "dj");
			
			params.put("p_tk", AppUtils.getACSRFToken());
			
			MyHttpHandler.getInstance().get(UrlConstants.CHAT_GROUP_JOINGROUP, params, new JoinGroupResponseHandler(this, strGroupId, strGroupName));
    	}
		
		return bHandled;
	}
	
	/**
	 * 跳转群聊界面
	 * @param strGroupId
	 * @param strGroupName
	 */
	public void pushGroupChatView(final String strGroupId, final String strGroupName)
	{
		// Same launch as judgeJoinGroup, but with a caller-supplied id and name.
		Intent intent = new Intent(this, ChatGroupActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("groupName", strGroupName);
		intent.putExtra("groupID", strGroupId);
		startActivity(intent);
	}
	
	private void selectRole() {
		// Does nothing without a biz code and shows a toast when the group model is not loaded.
		// Otherwise it starts role selection with request code TO_SELECT_ROLE, passing the biz
		// code and the model.
		if(!TextUtils.isEmpty(mBiz)) {
			if(mGroupInfoModel != null) {
				Bundle bundle = new Bundle();
				bundle.putString("intent_key_bizcode", mBiz);
				bundle.putInt("intent_select_mode", 12);
				bundle.putSerializable("group", mGroupInfoModel);
				ToolUtil.startActivity(this, SelectRoleActivity.class, bundle, TO_SELECT_ROLE);
			} else {
				UiUtils.makeToast(ChatGroupInfoActivity.this, "进入选择界面异常,请稍候重试.");
			}
		}

	}
}
