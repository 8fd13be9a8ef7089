/*
 * Shows a chat group's profile header and lets the user enter the group or join it. onCreate needs
 * a non-empty "groupId" extra. If the intent carries a GroupInfoModel with data, the header is
 * filled from it. Otherwise the page asks ChatConversationManager for the group info and fills the
 * header from the lighter GroupModle extra meanwhile. The join button leads to judgeJoinGroup,
 * which opens ChatGroupActivity for a joined group and otherwise picks a join path by the id
 * prefix. The listener and callback objects are each built with this activity and act on its
 * fields, such as mGroupInfoModel, isJoin and mGameInfo.
 */
package com.tencent.djcity.activities.message;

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

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.SelectRoleActivity;
import com.tencent.djcity.adapter.PersonalFansAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.GroupInfoModel;
import com.tencent.djcity.model.GroupModle;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

public class ChatGroupInfoActivity extends BaseActivity{

	public ChatGroupInfoActivity() {
		Zygote.class.getName();
	}
	
	private TextView mGroupName;
	private RoundedImageView mGroupImage;
	ImageView mGroupImageBg;
	private TextView mvGroupId;
	private TextView mGroupNumber;
	private TextView mGroupDescription;
	private Button mJoin;
	private RelativeLayout mLordLayout;
	/**
	 * Changed in the shown code only through setIsJoin, which keeps the join button's label in
	 * step with it.
	 */
	private boolean isJoin = false;
	/**
	 * Required extra; its prefix ("TM", "GM" or other) picks the join path in judgeJoinGroup.
	 */
	private String mStrGroupId;

	/**
	 * onActivityResult matches this code to spot a return from SelectRoleActivity.
	 */
	private static final int TO_SELECT_ROLE = 3;			//定义请求码
	/**
	 * Stays null until parseGroupInfo runs; judgeJoinGroup refuses to act while it or its data is
	 * null.
	 */
	GroupInfoModel mGroupInfoModel;
	/**
	 * Read from the intent by presetDataWithGroupModel; judgeJoinGroup also checks it when
	 * choosing the ids for the "TM" join request.
	 */
	GroupModle mGroupModel;
	
	private TextView mReloginTv;
	View mReloginLayout;
	/**
	 * Shows the relogin bar when the IM helper reports that a login is needed. It is called from
	 * onResume, so the bar is rechecked each time the screen comes back to the foreground.
	 */
	public void updateReloginLayout()
	{
		boolean bNeedLogin = TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin();
		if (bNeedLogin)
			mReloginLayout.setVisibility(View.VISIBLE);
		else
			mReloginLayout.setVisibility(View.GONE);
	}
	
	@Override
    protected void onResume() {
	    super.onResume();
	    updateReloginLayout();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == TO_SELECT_ROLE) {
			// Mode 12 joins from the role screen and sets no result, so the role it saved is read
			// back on any return; only an OK result retries the join here.
			mGameInfo = SelectHelper.getGlobalGameInfo();
			if (resultCode == RESULT_OK && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				judgeJoinGroup();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mStrGroupId = getIntent().getStringExtra("groupId");
		// finish() and return stop the setup before any view is looked up, so the view fields stay
		// null; after finish() in onCreate, Android skips onResume.
		if (TextUtils.isEmpty(mStrGroupId)){
			Logger.log("[WARNING] input groupid is nil. stop push activity");
			finish();
			return;
		}
		
		setContentView(R.layout.activity_chat_group_info);
		ReportHelper.reportToServer("聊天", "群资料页");
		// initUI must run first: initListener, parseGroupInfo and presetDataWithGroupModel all use
		// the views that it finds.
		initUI();
		initData();
		initListener();
		// A passed-in model with data avoids a network request. A model without data gets a
		// warning and falls through to the request path, just like a missing model.
		GroupInfoModel tmpModel = (GroupInfoModel) getIntent().getSerializableExtra("groupInfoModel");
		if (tmpModel != null && tmpModel.data != null){
			parseGroupInfo(tmpModel);
			Logger.log("groupInfoModel parsed from intent.input");
		}else{
			if (tmpModel != null && tmpModel.data == null){
				String errmsg = "Warning: input groupinfomodel.data is nil";
				UiUtils.makeDebugToast(this, errmsg);
				Logger.log(errmsg);
			}
			requestData();
			// Fills the header from the light model while the group info request is still in
			// flight.
			presetDataWithGroupModel();
		}
	}
	
	private TextView mLordName;
	private TextView mLordGame;
	private RoundedImageView mLordImage;
	private View mLordLineDiv;
	
	Handler mHandler = new ChatGroupInfoHandler(this);
	
	PullToRefreshListView mList;
	
	//根据activity启动时传来的model预置数据
	private void presetDataWithGroupModel(){
		// With an image URL, only the round image is loaded here, and the result goes to a
		// callback object. Without a URL, both the round image and the background get the default
		// icon. has_joined must equal 1 to count as joined; any other value shows the join label.
		mGroupModel = (GroupModle)getIntent().getSerializableExtra("groupModel");
		if (mGroupModel != null){
			if (!TextUtils.isEmpty(mGroupModel.img)){
				ImageManager.from(this).displayImage(mGroupImage, mGroupModel.img, R.drawable.icon_nick_defult, new ChatGroupBgImageCallback(this));
			}else{
				mGroupImage.setImageResource(R.drawable.icon_nick_defult);
				mGroupImageBg.setImageResource(R.drawable.icon_nick_defult);
			}
			
			setIsJoin(mGroupModel.has_joined == 1);
			
			mGroupName.setText(TextUtils.isEmpty(mGroupModel.name)?"":mGroupModel.name);
			mvGroupId.setText("0");
			mGroupNumber.setText("群成员: " + mGroupModel.member_count + "人");
			mGroupDescription.setText(TextUtils.isEmpty(mGroupModel.introduction)? "欢迎加入本群":mGroupModel.introduction);
		}
		// When this runs from onCreate, mGroupInfoModel is still null, so the owner row and its
		// divider are hidden.
		refreshGroupLordLayoutVisible();
	}
	
	private void initUI(){
		mNavBar 			= (NavigationBar) findViewById(R.id.group_info_navbar);
		mReloginTv			= (TextView) findViewById(R.id.im_relogin);
		mReloginLayout 		= findViewById(R.id.relogin_layout);
		mList				= (PullToRefreshListView)findViewById(R.id.group_info_pullToRefresh);
		initHeader(mList);
	}
	
	private void initHeader(PullToRefreshListView list){
		// The list is passed as the parent with attachToRoot false, so the list's layout params
		// apply and addHeaderView attaches the header. Every group view lives in this header and
		// scrolls with the list.
		View headView =LayoutInflater.from(this).inflate(R.layout.item_group_info_list_headview,list,false);
		mGroupImage 		= (RoundedImageView) headView.findViewById(R.id.group_image);
		mGroupImageBg    	= (ImageView)headView.findViewById(R.id.group_image_bg);
		mGroupName          = (TextView)headView.findViewById(R.id.group_name);
		mvGroupId			= (TextView) headView.findViewById(R.id.group_id);
		mGroupNumber 		= (TextView) headView.findViewById(R.id.group_number);
		mJoin				= (Button)headView.findViewById(R.id.group_join);
		mGroupDescription   = (TextView) headView.findViewById(R.id.group_description);
		mLordLineDiv        = headView.findViewById(R.id.live_div2);
		
		mLordLayout 		= (RelativeLayout)headView.findViewById(R.id.lord_layout);
		mLordImage 		    = (RoundedImageView) headView.findViewById(R.id.lord_image);
		mLordName           = (TextView)headView.findViewById(R.id.lord_name);
		mLordGame           = (TextView)headView.findViewById(R.id.lord_game);
		
		list.addHeaderView(headView);
	}
	
	private GameInfo mGameInfo;
	
	private void initData(){
		// mGameInfo is the role saved when the screen opens; onActivityResult reads it again after
		// the role screen.
		isChatingActivity = true;
		mGameInfo = SelectHelper.getGlobalGameInfo();
	}
	
	/**
	 * 
	 * @return false : no mGroupInfoModel or mGroupInfoModel.data so enter room fail.
	 * 		   true : accept the action to enter room
	 */
	final boolean judgeJoinGroup(){
		// Returns false only when the info model or its data is missing. It returns true once an
		// action starts, even if the "TM" request could not be sent. Example: for id "GM123", not
		// yet joined and with no complete role, it opens role selection. An OK result from that
		// screen comes back through onActivityResult and calls this method again.
		String errmsg = null;
		if (mGroupInfoModel == null){
			errmsg = "mGroupInfoModel is nil";
		}else if(mGroupInfoModel.data == null){
			errmsg = "mGroupInfoModel.data is nil";
		}
		
		if (errmsg != null){
			UiUtils.makeToast(this, "暂时无法加入讨论组,请稍候再试");
			UiUtils.makeDebugToast(this, errmsg);
			Logger.log("Warning: " + errmsg);
			return false;
		}
		
		if (isJoin) {
			Intent intent = new Intent(this, ChatGroupActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("groupName", mGroupInfoModel.data.Name);
            intent.putExtra("groupID",   mGroupInfoModel.data.GroupId);
			this.startActivity(intent);
		}else{
			// "TM" ids join through an HTTP request, "GM" ids through the IM SDK after a role
			// check, and any other id through the IM SDK directly.
			if (mStrGroupId.startsWith("TM")){
				boolean res = false;
				if (mGroupInfoModel != null && mGroupInfoModel.data != null){
					res = joinChatGroup(mGroupInfoModel.data.GroupId, mGroupInfoModel.data.Name);
				}else if (mGroupModel != null){
					res = joinChatGroup(mGroupModel.id, mGroupModel.name);
				}
				
				if (!res){
					UiUtils.makeToast(this, "暂时不能加入,请稍候重试");
				}
			}else if (mStrGroupId.startsWith("GM")){
				// "GM" groups need a complete game role; without one, the user is sent to pick a
				// role before any join is tried.
				if (SelectHelper.isGameInfoPerfectly(mGameInfo)){
					showProgressLayer("进入群中···");
					
					String groupId = null;
					// Uses the server's GroupId when it has one, else the id from the intent.
					if (mGroupInfoModel != null && mGroupInfoModel.data != null && !TextUtils.isEmpty(mGroupInfoModel.data.GroupId)){
						groupId = mGroupInfoModel.data.GroupId;
					}else{
						if (!TextUtils.isEmpty(mStrGroupId)){
							Logger.log("Warning: can't get mGroupInfoModel.data.GroupId, some error ocurred before.");
							groupId = mStrGroupId;
						}
					}
					
					// The progress layer stays up until GroupJoinCallBack handles the asynchronous
					// reply.
					ChatConversationManager.getInstance().applyJoinGroup(groupId, "", new GroupJoinCallBack(this));
				}else{
					selectRole();
				}
			}else{
				showProgressLayer("进入群中···");
				
				String groupId = null;
				if (mGroupInfoModel != null && mGroupInfoModel.data != null && !TextUtils.isEmpty(mGroupInfoModel.data.GroupId)){
					groupId = mGroupInfoModel.data.GroupId;
				}else{
					if (!TextUtils.isEmpty(mStrGroupId)){
						Logger.log("Warning: can't get mGroupInfoModel.data.GroupId, some error ocurred before.");
						groupId = mStrGroupId;
					}
				}
				ChatConversationManager.getInstance().applyJoinGroup(groupId, "", new GroupJoinCallBack(this));
			}
		}
		return true;
	}
	
	/**
	 * Shows a progress layer, then starts the IM login; spigot is passed unchanged to
	 * ReloginCallBack.
	 */
	final void relogin(boolean spigot){
		showProgressLayer("重新登录中···");
		ChatConversationManager.getInstance().LoginToIMServer(new ReloginCallBack(this, spigot));
	}
	
	private void initListener(){
		// Each listener is given this activity. All of the views used here come from initUI, which
		// must run first.
		mNavBar.setOnLeftButtonClickListener(new BackClickListener2(this));
		mReloginTv.setOnClickListener(new ReloginClickListener2(this));
		mJoin.setOnClickListener(new JoinGroupClickListener(this));
		mGroupImage.setOnClickListener(new AvatarClickListener(this));
		mvGroupId.setOnLongClickListener(new CopyGroupIdListener(this));
		mGroupName.setOnLongClickListener(new ChatGroupNameLongClickListener(this));
		mLordLayout.setOnClickListener(new ChatGroupOwnerClickListener(this));
		// The header was added in initUI before this setAdapter call; on older Android releases a
		// header added after the adapter is set is refused.
		mList.setAdapter(new PersonalFansAdapter(this));
		mList.setOnRefreshListener(new ChatGroupInfoRefreshListener(this));
	}
	
	private void refreshGroupLordLayoutVisible(){
		// The owner row shows only when the first owner entry has a non-empty lUin. For example,
		// an empty Owner_Account list, or an lUin of "", hides both the row and the divider.
		if (mGroupInfoModel == null || mGroupInfoModel.data == null || mGroupInfoModel.data.Owner_Account == null || mGroupInfoModel.data.Owner_Account.size() <= 0 ||
				TextUtils.isEmpty(mGroupInfoModel.data.Owner_Account.get(0).lUin)){
			mLordLayout.setVisibility(View.GONE);
			mLordLineDiv.setVisibility(View.GONE);
		}else{
			mLordLayout.setVisibility(View.VISIBLE);
			mLordLineDiv.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Sets the flag and the button label together: "进入本群" for a joined group and "立即加入" otherwise.
	 */
	final void setIsJoin(boolean _isJoin){
		isJoin = _isJoin;
		if (isJoin){
			mJoin.setText("进入本群");
		}else{
			mJoin.setText("立即加入");
		}
	}
	
	//解析群组信息
	final void parseGroupInfo(GroupInfoModel groupInfoModel){
		// Precondition: groupInfoModel.data is not null, since it is used without a check; the
		// onCreate path checks it before calling.
		mGroupInfoModel = groupInfoModel;
		ImageManager.from(this).displayImage(mGroupImage, mGroupInfoModel.data.FaceUrl, R.drawable.icon_nick_defult, new ChatGroupInfoImageCallback(this));
		setIsJoin(mGroupInfoModel.data.IsJoined == 1);
		mGroupName.setText(mGroupInfoModel.data.Name);
		// Shows SeqId as the visible id; joins and chat screens use GroupId instead.
		mvGroupId.setText(mGroupInfoModel.data.SeqId);
		mGroupNumber.setText("群成员: " + mGroupInfoModel.data.MemberNum + "人");
		mGroupDescription.setText(TextUtils.isEmpty(mGroupInfoModel.data.Introduction)? "欢迎加入本群":mGroupInfoModel.data.Introduction);
		
		// Only the first owner entry is shown.
		if (mGroupInfoModel.data.Owner_Account != null && mGroupInfoModel.data.Owner_Account.size() > 0){
			//是否展示群主"常玩游戏"字段
			boolean showGameLable = true;
			// The "常玩游戏" line shows only when belong_game is non-empty and
			// SelectHelper.fitGameInfo can resolve it to a game; otherwise it is hidden.
			if (TextUtils.isEmpty(mGroupInfoModel.data.Owner_Account.get(0).belong_game)){
				showGameLable = false;
			}else{
				GameInfo gameInfo = SelectHelper.fitGameInfo(mGroupInfoModel.data.Owner_Account.get(0).belong_game);
				if (gameInfo != null){
					mLordGame.setText("常玩游戏: " + gameInfo.bizName);
				}else{
					showGameLable = false;
				}
			}
			
			if (showGameLable)
				mLordGame.setVisibility(View.VISIBLE);
			else
				mLordGame.setVisibility(View.GONE);
			
			DjcImageLoader.displayImage(this, mLordImage, mGroupInfoModel.data.Owner_Account.get(0).sIcon, R.drawable.icon_nick_defult);
			mLordName.setText(mGroupInfoModel.data.Owner_Account.get(0).sName);
		}
		// Runs after mGroupInfoModel is set, so the owner row reflects the new data.
		refreshGroupLordLayoutVisible();
	}
	
	final void requestData(){
		// Shows the loading layer and hides the content, then fetches by the intent's id;
		// ChatGroupInfoCallback receives the reply.
		showLoadingLayer();
		showHideLayout(View.INVISIBLE);
		ChatConversationManager.getInstance().getGroupInfo(mStrGroupId, new ChatGroupInfoCallback(this));
	}
	
	@Override
	public void doBtnClick(View view) {
		// The base class's button hook also triggers a fresh group info request.
		super.doBtnClick(view);
		requestData();
	}
	
	private boolean joinChatGroup(final String groupID, final String groupName){
		// Returns false only for an empty id. True means the request was sent, not that the join
		// succeeded; ChatGroupJoinResponseHandler gets the outcome.
		if (TextUtils.isEmpty(groupID))
			return false;
		
		RequestParams parm = new RequestParams();
		parm.put("group_id", groupID);
		parm.put("group_name", TextUtils.isEmpty(groupName)?"":groupName);
		GameInfo item = SelectHelper.getGlobalGameInfo();
		// The area parameter is sent only when the saved role has a non-zero server id.
		if (item.serverId != 0){
			parm.put("area", item.serverId);
		}
		parm.put("biz", SelectHelper.getGlobalBizcode());
		parm.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.CHAT_GROUP_JOINGROUP, parm, new ChatGroupJoinResponseHandler(this, groupID, groupName));
		return true;
	}
	
	/**
	 * Builds the same intent as the joined branch of judgeJoinGroup. FLAG_ACTIVITY_CLEAR_TOP
	 * reuses an existing ChatGroupActivity in the task by clearing the activities above it.
	 */
	public void pushGroupChatView(final String groupID, final String groupName) {
		Intent intent = new Intent(this, ChatGroupActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("groupName", groupName);
		intent.putExtra("groupID", groupID);
		startActivity(intent);
	}
	
	//打开角色选择界面
	private void selectRole() {
		// Needs mGroupInfoModel, which is passed to the role screen as "group". Mode 12 and the
		// group's biz code (lowercased) go with it, and the result comes back under
		// TO_SELECT_ROLE.
		if (mGroupInfoModel != null) {
			Bundle bundle = new Bundle();
			bundle.putString("intent_key_bizcode", mGameInfo.bizCode);

			String sourceBizcode = ChatConversationManager.getInstance().getChatGroupBizCode(mStrGroupId);
			if (!TextUtils.isEmpty(sourceBizcode)){
				bundle.putSerializable("intent_key_gameinfo", SelectHelper.getSimpleGameInfo(sourceBizcode.toLowerCase()));
			}
            bundle.putInt("intent_select_mode", 12);
            bundle.putSerializable("group", mGroupInfoModel);
			ToolUtil.startActivity(this, SelectRoleActivity.class, bundle, TO_SELECT_ROLE);
		} else {
			UiUtils.makeToast(this, "进入选择界面异常,请稍候重试.");
		}
	}
}
