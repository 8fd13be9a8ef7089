/*
 * Shows and edits the signed-in account's chat and news notification switches. onCreate stops
 * before building anything when the account id is empty. Otherwise it binds views, wires
 * listeners, then starts two requests: news status, whose result is applied by
 * setInitCheckboxStatus, and chat settings, whose result is applied by updateChatSetting. Chat
 * switches are TextViews whose Boolean tag holds the on state; refreshUI paints them from it. News
 * switches are CheckBoxes whose changes reach onCheckedChanged and are posted by
 * requestCheckBoxStatus only while isGetStatusOk is true. The earphone mode and the Judou sign-in
 * switch are kept only in shared preferences.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.mine.SubGamesActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.ActionSubscibeHelper;
import com.tencent.djcity.helper.ChatSettingHelper;
import com.tencent.djcity.helper.JudouHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.dto.ChatSettingModel;
import com.tencent.djcity.model.dto.NewSettingInfo;
import com.tencent.djcity.model.dto.NewsSettingResult;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.ToolUtil;

import java.util.List;

/**
 * 聊天设置
 * 
 */
public class ChatSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{
	
	private static final String TAG = "ChatSettingActivity";
	
	/**
	 * 消息:谁可以提醒我
	 */
	private TextView mNoticeTogether, mNoticeAttention, mNoticeByhe;
	
	/**
	 * 消息:谁可以发消息给我
	 */
	private TextView mReceiveTogether, mReceiveAttention, mReceiveByhe;
	
	/**
	 * 消息:语音播放模式
	 */
	private TextView mEarphoneMode;
	
	/**
	 * 订阅开关块
	 */
	private View mActivePart, mSubPart, mGivePart, mDealPart, mJudouPart;
	
	/**
	 * 活动订阅,价格,赠送提醒,交易提醒,聚豆签到提醒
	 */
	private CheckBox mActive, mPrice, mGive, mDeal, mJudou;
	
	/**
	 * Friend switch; like the other chat switches, its Boolean tag is read by refreshSwitch, so it
	 * must hold a Boolean before refreshUI runs.
	 */
	private TextView mFriend;
	
	/**
	 * 已订阅数
	 */
	private TextView mGamesNum;
	
	/**
	 * Shown and hidden together with mSubPart and mView whenever the activity subscription switch
	 * changes, while mViewLine takes the opposite visibility.
	 */
	private LinearLayout mlayout;
	private View mView;
	/**
	 * Account id read in onCreate and passed to the chat-setting fetch.
	 */
	String mUin;
	
	/**
	 * 活动订阅关闭时显示的分割线
	 */
	private View mViewLine;
	
	/**
	 * 打赏开关
	 */
	private RelativeLayout mRewardLayout;
	private TextView mReward;
	private static final String CHATSETTING_IS_CAN_REWARD = "chat_can_reward";
	
	/**
	 * Last model given to updateChatSetting; null until the chat-setting response has been
	 * applied.
	 */
	ChatSettingModel chatSettingModel;
	
	/**
	 * Copied from the type 2 status entry and forwarded to SubGamesActivity; null until that entry
	 * is seen.
	 */
	private String biz_max;
	/**
	 * Known games; subscribed ids are split into matched and unmatched by comparing against their
	 * bizCode values.
	 */
	private List<GameInfo> mModels;
	
	boolean isRequest = false;
	/**
	 * After setInitCheckboxStatus, holds only subscribed ids that match a known game, or null when
	 * none match; passed on as "mgames".
	 */
	private String splist[] = null;

	/**
	 * Raw comma-separated biz_list of the first status entry, sent unchanged as bizlist with every
	 * toggle; empty when nothing has been loaded.
	 */
	private String nativeRequestDate = "";
	/**
	 * Comma-joined subscribed ids that match no known game; null when there are none.
	 */
	private String nativeDate = null;
	/**
	 * Copy of splist taken when the type 2 entry is applied, used for the count shown when the
	 * activity switch is turned back on.
	 */
	private String splists[];
	/**
	 * While false, onCheckedChanged sends no update request; onRestart sets it back to false
	 * before re-requesting status.
	 */
	boolean isGetStatusOk = false;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_setting);
		mUin = AccountHandler.getInstance().getAccountId();
		// Without an account id no views are bound, no listeners are set and no request is sent.
		if(TextUtils.isEmpty(mUin)){
			
			return;
		}
		// initListener dereferences the views initUI looks up, and initData starts requests only
		// after listeners exist, so this order matters.
		initUI();
		initListener();
		initData();
	}
	
	private void initUI(){
		loadNavBar(R.id.chat_set_navbar);
		mNoticeTogether = (TextView) findViewById(R.id.chat_notice_setting_cb_together);
		mNoticeAttention = (TextView) findViewById(R.id.chat_notice_setting_cb_attention);
		mNoticeByhe = (TextView) findViewById(R.id.chat_notice_setting_cb_byhe);
		mReceiveTogether = (TextView) findViewById(R.id.chat_receive_setting_cb_together);
		mReceiveAttention = (TextView) findViewById(R.id.chat_receive_setting_cb_attention);
		mReceiveByhe = (TextView) findViewById(R.id.chat_receive_setting_cb_byhe);
		mEarphoneMode = (TextView) findViewById(R.id.chat_earphone_mode_cb);
		
		mActivePart = findViewById(R.id.news_tv_active_part);
		mSubPart = findViewById(R.id.news_rlayout_subscriptions);
		mGivePart = findViewById(R.id.news_tv_give_part);
		mDealPart = findViewById(R.id.news_tv_deal_part);
		mJudouPart = findViewById(R.id.news_tv_judou_part);
		
		mActive = (CheckBox) findViewById(R.id.news_cb_active);
		mView = findViewById(R.id.news_view_subscriptions);
		mPrice = (CheckBox) findViewById(R.id.news_cb_price);
		mGive = (CheckBox) findViewById(R.id.news_cb_give);
		mDeal = (CheckBox) findViewById(R.id.news_cb_deal);
		mJudou = (CheckBox) findViewById(R.id.news_cb_judou);
		mFriend = (TextView) findViewById(R.id.news_cb_friend);
		mGamesNum = (TextView) findViewById(R.id.news_tv_games_num);
		mlayout = (LinearLayout) findViewById(R.id.new_layout_line);
		mViewLine = (View) findViewById(R.id.news_view_line);
	}
	
	private void initData(){
		
		isChatingActivity = true;
		
		// Every chat switch starts as on; updateChatSetting may overwrite these tags later, and
		// refreshSwitch unboxes them, so they must be set before any refresh.
		mNoticeTogether.setTag(true);
		mNoticeAttention.setTag(true);
		mNoticeByhe.setTag(true);
		
		mReceiveTogether.setTag(true);
		mReceiveAttention.setTag(true);
		mReceiveByhe.setTag(true);
		
		mEarphoneMode.setTag(true);
		mFriend.setTag(true);
		// Filled before the status request starts, because setInitCheckboxStatus matches
		// subscribed ids against this list.
		mModels = getGameInfo();
		initRequestNewsStatus();
		ChatSettingHelper.getInstance().getChatSetting(mUin, new ChatSettingJsonCallback(this));
	}
	
	private List<GameInfo> getGameInfo(){
		return SelectHelper.getBizList2GameInfo(true);
	}
	
	private void initRequestNewsStatus(){
		
		showProgressLayer(getString(R.string.loading_text));
		ActionSubscibeHelper.requestNewsStatus(new NewsStatusCallback(this));
	}
	
	/**
	 * Applies the news status response; a null or empty list leaves every switch and field
	 * untouched.
	 */
	final void setInitCheckboxStatus(NewsSettingResult result){
		if(result.data != null && result.data.list != null && result.data.list.size() != 0){
			/**
			 * 聚豆签到提醒开关
			 */
			boolean isJudouOpen = SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false);
			// The Judou state comes from preferences with a false default, not from the response;
			// if the stored value is true, setChecked fires onCheckedChanged, which sets the alarm
			// again and re-saves the value.
			mJudou.setChecked(isJudouOpen);
			
			List<NewSettingInfo> list = result.data.list;
			String spGameId = null;
			// Only the first entry's biz_list is parsed. Example: "101,102,103" where only 101 and
			// 103 are known bizCodes gives spGameId "101,103" and nativeDate "102"; nativeDate is
			// appended to, which is why onRestart clears it.
			if(!list.get(0).biz_list.equals("")){
				splist = list.get(0).biz_list.split(",");
				nativeRequestDate  = list.get(0).biz_list;
				for (int i = 0; i < splist.length; i++) {
					boolean nxNatice = true;
					for (int j = 0; j < mModels.size(); j++) {
						
						Logger.log(TAG, "bbb:" + splist[i].toString() + "=" +i + "::"+ mModels.get(j).bizCode.toString() +"=" + j);
						if (splist[i].toString().equals(mModels.get(j).bizCode.toString())) {
							spGameId = TextUtils.isEmpty(spGameId) ? splist[i] : spGameId + "," + splist[i];
							nxNatice = false;
							// Pushing j to the end stops the inner loop at the first match, so
							// each subscribed id is added at most once.
							j = mModels.size();
						}
					}
					if(nxNatice){
						if(nativeDate == null){
							nativeDate = splist[i];
						} else {
							nativeDate += ","+splist[i];
						}
					 	Logger.log(TAG, "nativeDate:" +nativeDate.toString() + "==" + i);
					}
				}
			}
			
			// splist is rebuilt from matched ids only, so the count and the "mgames" extra ignore
			// unknown games.
			if (spGameId!=null) {
				splist = spGameId.split(",");
			} else {
				splist = null;
			}
			
			int size=list.size();
			
			for (int i = 0; i < size; i++) {
				NewSettingInfo newSettingInfo = list.get(i);
				
				// type_id must be numeric, or parseInt throws NumberFormatException; types other
				// than 2, 3 and 4 fall through the switch unchanged.
				int type =Integer.parseInt(newSettingInfo.type_id);
				
				int newsState=newSettingInfo.is_open;
				
				switch (type) {
				case 2://活动订阅(开关）
					// With no matched subscribed game the activity switch is shown off, whatever
					// is_open says.
					if(null == splist){
						newsState = 0;
					}
					if(newsState == 0){
						// setChecked here fires onCheckedChanged, which repeats these visibility
						// changes and posts an update if isGetStatusOk is already true.
						mActive.setChecked(false);
						mSubPart.setVisibility(View.GONE);
						mView.setVisibility(View.GONE);
						mlayout.setVisibility(View.GONE);
						mViewLine.setVisibility(View.VISIBLE);
					} else {
						mActive.setChecked(true);
						mSubPart.setVisibility(View.VISIBLE);
						mView.setVisibility(View.VISIBLE);
						mlayout.setVisibility(View.VISIBLE);
						mViewLine.setVisibility(View.GONE);
					}
					
					splists = splist;
					
					// Example: two matched ids show "已订阅2个游戏"; an empty biz_list or no match shows
					// zero.
					if(!newSettingInfo.biz_list.equals("") && splist != null){
						mGamesNum.setText("已订阅"+splist.length+"个游戏");
					}else{
						mGamesNum.setText("已订阅0个游戏");
					}
					
					biz_max = newSettingInfo.biz_max;
					break;
				case 3://赠送提醒(开关)
					if(newsState == 0){
						mGive.setChecked(false);
					} else {
						mGive.setChecked(true);
					}
					break;
				case 4://交易提醒（开关）
					if(newsState == 0){
						mDeal.setChecked(false);
					} else {
						mDeal.setChecked(true);
					}
					break;
				}
			}
		}
	}
	
	/**
	 * A tag of true means on, and a code in the list turns that switch off: 3 for together, 1 for
	 * attention, 2 for by-him; friend uses 1. Example: remind [1] turns only attention off. A null
	 * or empty list leaves those tags as they were.
	 */
	final void updateChatSetting(ChatSettingModel model){
		chatSettingModel = model;
		List<Integer> remind = model.data.remind;
		List<Integer> receive = model.data.receive;
		List<Integer> friend = model.data.friend;
		
		if(remind != null && remind.size() > 0){
			mNoticeTogether.setTag(!remind.contains(3));
			mNoticeAttention.setTag(!remind.contains(1));
			mNoticeByhe.setTag(!remind.contains(2));
		}
		if(receive != null && receive.size() > 0){
			mReceiveTogether.setTag(!receive.contains(3));
			mReceiveAttention.setTag(!receive.contains(1));
			mReceiveByhe.setTag(!receive.contains(2));
		}
		if (friend != null && friend.size() > 0) {
			mFriend.setTag(!friend.contains(1));
		}
		
		refreshUI();
		
	}

	/**
	 * mSubPart clicks reach this activity's onClick; the sound mode is painted here, before its
	 * click listener is attached.
	 */
	private void initListener()	{
		mNoticeTogether.setOnClickListener(new ReceiveTogetherClickListener(this));
		mNoticeAttention.setOnClickListener(new ReceiveAttentionClickListener(this));
		mNoticeByhe.setOnClickListener(new ReceiveByheClickListener(this));
		mReceiveByhe.setOnClickListener(new NoticeByheOffClickListener(this));
		mFriend.setOnClickListener(new NoticeByheClickListener(this));
		mActive.setOnCheckedChangeListener(this);
		mPrice.setOnCheckedChangeListener(this);
		mGive.setOnCheckedChangeListener(this);
		mDeal.setOnCheckedChangeListener(this);
		mJudou.setOnCheckedChangeListener(this);
		mSubPart.setOnClickListener(this);
		
		mNavBar.setOnLeftButtonClickListener(new LeftButtonClickListener(this));
		initSoundMode();
		mEarphoneMode.setOnClickListener(new SoundOutputClickListener(this));
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// Opens the subscribed-games screen with the matched ids (omitted when null), biz_max and
		// the unmatched ids in nativeDate.
		case R.id.news_rlayout_subscriptions:// 订阅（已订阅游戏二级页面）
			ReportHelper.reportToServer("聊天", "消息设置", "订阅游戏");
			Bundle newBundle=new Bundle();
			
			if (splist!=null) {
				newBundle.putStringArray("mgames", splist);
			}
			newBundle.putString("biz_max", biz_max);
			newBundle.putString("nativeDate", nativeDate);
			ToolUtil.startActivity(this, SubGamesActivity.class,newBundle);
			break;

		default:
			break;
		}
	}

	/**
	 * 设置消息,单个开关
	 */
	final void requestChatSetting(int type, int group, int set, View view, TextView tv){
		
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("Type", type);
		params.put("Group", group);
		params.put("Set", set);
		
		MyHttpHandler.getInstance().get(UrlConstants.CHAT_SETTING, params, new ChatSettingSwitchHandler(this, view, set, group, tv));
	}
	
	/**
	 * Repaints the listed chat switches from their current Boolean tags.
	 */
	final void refreshUI() {
		refreshSwitch(mNoticeTogether);
		refreshSwitch(mNoticeAttention);
		refreshSwitch(mNoticeByhe);
		refreshSwitch(mReceiveByhe);
		refreshSwitch(mFriend);
	}

	private void refreshSwitch(View view) {
		// Unboxing throws if the tag is null or not a Boolean; initData sets every tag read here.
		boolean selected = (Boolean) view.getTag();
		if (selected) {
			view.setBackgroundResource(R.drawable.switch_on);
		} else {
			view.setBackgroundResource(R.drawable.switch_off);
		}
	}
	
	@Override
	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
		
		// Type stays 0 for a button that is not handled here, for example mPrice, and no request
		// is sent for it.
		int type = 0;
		// 0 means off; it becomes 1 only when a handled switch is turned on.
		int newState = 0;
		Logger.log(TAG, "onCheckedChanged");
		
		if (mActive == btn) {
			type = 2;
			if (isChecked) {
				ReportHelper.reportToServer("聊天", "消息设置", "活动订阅-开");
				mSubPart.setVisibility(View.VISIBLE);
				mView.setVisibility(View.VISIBLE);
				mlayout.setVisibility(View.VISIBLE);
				mViewLine.setVisibility(View.GONE);
				int gsize = 0;
				if(splists != null){
					gsize = splists.length;
				}
				mGamesNum.setText("已订阅"+gsize+"个游戏");
				newState = 1;
				
			} else {
				ReportHelper.reportToServer("聊天", "消息设置", "活动订阅-关");
				mSubPart.setVisibility(View.GONE);
				mView.setVisibility(View.GONE);
				mlayout.setVisibility(View.GONE);
				mViewLine.setVisibility(View.VISIBLE);
			}
		} else if (mGive == btn) {
			if (isChecked) {//赠送提醒  开
				ReportHelper.reportToServer("聊天", "消息设置", "赠送提醒-开");
				type = 3;
				newState = 1;
			} else {//赠送提醒  关
				ReportHelper.reportToServer("聊天", "消息设置", "赠送提醒-关");
				type = 3; 
			}
		} else if (mDeal == btn) {
			if (isChecked) {//交易提醒  开
				ReportHelper.reportToServer("聊天", "消息设置", "交易提醒-开");
				type = 4;
				newState = 1;
			} else {//交易提醒  关
				ReportHelper.reportToServer("聊天", "消息设置", "交易提醒-关");
				type = 4; 
			}
		} else if (mJudou == btn) {
			if (isChecked) {//聚豆签到提醒  开
				ReportHelper.reportToServer("聊天", "消息设置", "聚豆签到提醒-开");
				JudouHelper.setJudouCheckAlarm();
			}else {//聚豆签到提醒  关
				ReportHelper.reportToServer("聊天", "消息设置", "聚豆签到提醒-关");
				JudouHelper.CancelJudouCheckAlarm();
			}

			// The Judou switch is local only: the alarm and the preference change, and returning
			// here skips the server request.
			SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", isChecked);
			return;
		}
		
		if(isGetStatusOk && type != 0) {
            requestCheckBoxStatus(type, newState);
        }
	}
	
	/**
	 * Example: turning mGive on sends typeid "3" and onoff 1; bizlist is always the raw
	 * first-entry list, including ids matched to no known game.
	 */
	private void requestCheckBoxStatus(int type,int newState){
		RequestParams params = new RequestParams();
		params.put("channel", "xgandroid");
		params.put("act", "update");
		params.put("typeid", String.valueOf(type));
		String newnativeDate = "";
		if(nativeRequestDate.equals("")){
			newnativeDate = "";
		} else {
			newnativeDate = nativeRequestDate;
		}
		params.put("bizlist", newnativeDate);
		params.put("onoff", newState);
    	params.put("_output_fmt", "1");
    	MyHttpHandler.getInstance().get(UrlConstants.QUERY_NEWS_CHECKBOX_STATUS, params, new ChatSettingToggleHandler(this));
	}
	
	@Override
	protected void onRestart() {
		
		super.onRestart();
		
		// Cleared so the next setInitCheckboxStatus starts fresh, since nativeDate is appended to;
		// isGetStatusOk is reset to hold back requests until the status is reloaded.
		splist = null;//已经订阅的游戏id
		splists = null;
		nativeRequestDate = "";
		nativeDate = null;
		
		isGetStatusOk = false;
		
		initRequestNewsStatus();
	}
	
	private void initSoundMode()
	{
		// Defaults to on when nothing is stored; either branch also writes the value back.
		boolean defaultOpen = SharedPreferencesUtil.getInstance().getBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
		if (defaultOpen)
		{
			setSoundOutputEarphoneON();
		}
		else
		{
			setSoundOutputEarphoneOFF();
		}
	}
	/**
	 * Paints the switch only if the view exists, but always persists the choice under
	 * SOUND_OUTPUT_EARPHONE_MODE.
	 */
	final void setSoundOutputEarphoneOFF()
	{
		if (mEarphoneMode != null)
		{
			mEarphoneMode.setBackgroundResource(R.drawable.switch_off);
		}
		SharedPreferencesUtil.getInstance().saveBoolean("SOUND_OUTPUT_EARPHONE_MODE", false);
	}

	/**
	 * Same as the off case, with the on drawable and true stored.
	 */
	final void setSoundOutputEarphoneON()
	{
		if (mEarphoneMode != null)
		{
			mEarphoneMode.setBackgroundResource(R.drawable.switch_on);
		}
		SharedPreferencesUtil.getInstance().saveBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
	}
}
