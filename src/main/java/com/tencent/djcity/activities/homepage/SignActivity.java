/*
 * Runs a monthly check-in screen where the user signs in once a day, watches this month's sign-in
 * count grow, claims bonus rewards at count thresholds, toggles a daily reminder and jumps to
 * related screens. onCreate binds the views, wires every click to this activity and restores a
 * per-account cached state from preferences, but only when its stored date matches today. onResume
 * then starts asynchronous requests for this month's sign dates, the balance, the reward tiers, a
 * success banner and the open task count. Each request gets a handler or callback that holds this
 * activity. Sign-ins, bonus opens and reward claims all post to the same sign endpoint and differ
 * only in the flow id sent.
 */
package com.tencent.djcity.activities.homepage;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.square.PlayWithFriendsActivity;
import com.tencent.torsanex.adapter.JuDouRewardHoriAdapter;
import com.tencent.torsanex.adapter.SignCalendarGridViewAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.judou.SignHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.judou.SignCacheModel;
import com.tencent.torsanex.model.judou.SignCalendarItem;
import com.tencent.torsanex.model.judou.SignRewardsModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.HarfRoundImageView;
import com.tencent.torsanex.widget.HorizontalListView;
import com.tencent.torsanex.widget.NoScrollGridView;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Acts as the single click listener for all of its buttons, so onClick tells them apart by view
 * id.
 */
public class SignActivity extends BaseActivity implements View.OnClickListener {
	private TextView mSignBtn;
	private ScrollView mScrollView;
	/**聚豆签到提醒开关*/
	private boolean isJudouAlarmON = false;
	TextView mJudouValTV;
	private TextView mSignDaysCntTV;
	private TextView mSignCalendar;
	private NoScrollGridView mSignCalendarGridView;
	/**签到奖励*/
	HorizontalListView mRewardListView;
	/**
	 * Starts with SignHelper's default tier list and backs the horizontal reward strip.
	 * rewardHoriListScroll scans it for the first claimable entry.
	 */
	List<SignRewardsModel> mRewardsList = SignHelper.initSignRewardsList();
	JuDouRewardHoriAdapter mRewardAdapter;
    /**签到日期*/
	List<SignCalendarItem> mSignCalendarList = SignHelper.initSignCalendar();
	private SignCalendarGridViewAdapter mSignCalendarAdapter;
	/**累积签到天数*/
	int mAccumSignCnt = 0;
	/**今日是否已经签到*/
	boolean isTodaySigned = false;
	/**距离下次获取奖励*/
	int mToGetRewardDay;
	/**下次领取可额外获得的聚豆数量*/
	String mRewardNum;
	/**
	 * Filled by initCurrentDate, which runs on every click and on every resume. The month is
	 * stored 1-based.
	 */
	int mNowYear;
	int mNowMonth;
	int mNowDay;
	private TextView mJudouReminderTV;

	private RelativeLayout mGoTaskRela;
	private RelativeLayout mGoSendJudouRela;
	private TextView mGoJudouMall;
	/**签到成功链接url*/
	String AdUrl;
	/**签到成功图片url*/
	String AdPic;
	/**赚聚豆任务-完成任务赚聚豆任务-任务可获取数量*/
	TextView mSignTaskNumTv;
	/**获得聚豆数量*/
	String mSucNum;
	
	private ImageView mSignBack;
	/**签到规则*/
	private ImageView mSignRuler;

	public static final String TAG_SIDE_MENU = "TAG_SIDE_MENU";

	public static final String SIGN_REWARD_LOAD="sign_reward_load";
	public static final String SIGN_REWARD_LOAD_TIME="sign_reward_load_time";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before initUI, because initUI looks up every view in it.
		setContentView(R.layout.activity_sign);
		// The order matters: initListener uses the views that initUI finds, and initData reaches
		// loadCache, which uses the mRewardAdapter that initUI creates.
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		mScrollView = (ScrollView)findViewById(R.id.sv_screen);
		// Nudges the scroll view 20 pixels down as soon as the screen opens.
		mScrollView.smoothScrollTo(0, 20);
		mSignBtn = (TextView)findViewById(R.id.btn_sign);
		/***************************************************************
		 * 签到按钮位图自适应处理
		 ***************************************************************/
		mSignBtn.getLayoutParams().width = DisplayHelper.getInstance().getWidth()/3;
		// Makes the sign button a square one third of the width that DisplayHelper reports. For
		// example, a width of 1080 gives a 360 by 360 button.
		mSignBtn.getLayoutParams().height = DisplayHelper.getInstance().getWidth()/3;
		mJudouValTV = (TextView)findViewById(R.id.tv_judou_value);
		mJudouReminderTV = (TextView)findViewById(R.id.tv_sign_reminder);
		mSignDaysCntTV = (TextView)findViewById(R.id.tv_month_sign);
		mSignCalendar = (TextView) findViewById(R.id.tv_calendar_sign);
		/***************************************************************
		 * 累积领奖展示
		 ***************************************************************/
		mRewardListView = (HorizontalListView) findViewById(R.id.reward_hori_scroll);
		// The adapter is created here, so it already exists when loadCache feeds it the cached
		// count and tiers.
		mRewardAdapter = new JuDouRewardHoriAdapter(SignActivity.this);
		mRewardListView.setAdapter(mRewardAdapter);
		/***************************************************************
		 * 任务
		 ***************************************************************/
		mGoTaskRela = (RelativeLayout) findViewById(R.id.sign_go_task);
		mGoSendJudouRela = (RelativeLayout) findViewById(R.id.sign_go_send_judou);
		mGoJudouMall = (TextView) findViewById(R.id.sign_go_judou_mall_tv);
		mSignTaskNumTv = (TextView) findViewById(R.id.judou_earn_num_text);
		mSignBack = (ImageView)findViewById(R.id.sign_back);
		mSignRuler = (ImageView)findViewById(R.id.sign_rule);	
	}

	private void initListener(){
		mSignBtn.setOnClickListener(this);
		mJudouReminderTV.setOnClickListener(this);
		mGoTaskRela.setOnClickListener(this);
		mGoSendJudouRela.setOnClickListener(this);
		mGoJudouMall.setOnClickListener(this);
		mSignCalendar.setOnClickListener(this);
		mSignBack.setOnClickListener(this);
		mSignRuler.setOnClickListener(this);
	}

	/**
	 * 点击聚豆奖励列表某项领取奖励
	 * @param srm 奖励对象，
	 * */
	public void getReward(SignRewardsModel srm){
		// A tier with iCanUse equal to 0 has already been claimed or is not open, so the tap is
		// ignored.
		if(srm == null || 0 == srm.iCanUse)
			return;
		// Blocks claims below the tier's day threshold. For example, with iDays "7" and
		// mAccumSignCnt 5, 5 < 7 shows the "not enough sign-ins" dialog. A non-numeric iDays makes
		// Integer.valueOf throw NumberFormatException.
		if(!TextUtils.isEmpty(srm.iDays) && (mAccumSignCnt < Integer.valueOf(srm.iDays))){
			UiUtils.showDialog(SignActivity.this, "", "你的签到次数不够，请继续努力哦！","好的");
			return;
		}
		int i = 0;		
		// Marks the tier as used and refreshes the strip before the request goes out, so a second
		// tap during the request hits the iCanUse check and returns.
		srm.iCanUse = i;
		mRewardAdapter.notifyDataSetChanged();
		requestGetReward(srm);
	}

	private void initData(){
		// Reads the same "JudouSwitcher" flag that the reminder toggle in onClick saves, so the
		// switch icon matches the last choice.
		isJudouAlarmON = SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false);
		if(isJudouAlarmON){
			mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_on, 0);
		}else{
			mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_off, 0);
		}
		loadCache();
	}

	private void loadCache(){
		// The cache is kept per account under "SIGN_" plus the account id, so switching accounts
		// never shows another user's days.
		if(SharedPreferencesUtil.getInstance().contains("SIGN_" + AccountHandler.getInstance().getAccountId())){
			String signInfo = SharedPreferencesUtil.getInstance().getString("SIGN_" + AccountHandler.getInstance().getAccountId());
			// An empty cached value is deleted instead of parsed.
			if(TextUtils.isEmpty(signInfo)) {
				SharedPreferencesUtil.getInstance().removeByKey("SIGN_" + AccountHandler.getInstance().getAccountId());
			} else {
				try {
					SignCacheModel signCacheItem = JSON.parseObject(signInfo, SignCacheModel.class);
					// Cached state is used only when its date equals the string
					// SignCacheModel.getDateString() returns now. A stale entry is deleted, so
					// yesterday's sign-in does not show as today's.
					if(null != signCacheItem && SignCacheModel.getDateString().equals(signCacheItem.date)) {
						isTodaySigned = signCacheItem.isTodaySigned; 
						updateSignStatus(signCacheItem.isTodaySigned);
						mSignCalendarList = SignHelper.updateSignCalendar(signCacheItem.signDateList);
						// The month's count is the number of cached sign dates. For example, five
						// dates give a count of 5, which then drives both the label and the
						// adapter's threshold display.
						mAccumSignCnt = signCacheItem.signDateList.size();
						updateAccumDayCnt(mAccumSignCnt);
						mRewardAdapter.setSignDay(mAccumSignCnt);
						mRewardAdapter.setData(mRewardsList);
					}else{
						SharedPreferencesUtil.getInstance().removeByKey("SIGN_" + AccountHandler.getInstance().getAccountId());
					}
				} catch(Exception e) {
					SharedPreferencesUtil.getInstance().removeByKey("SIGN_" + AccountHandler.getInstance().getAccountId());
					e.printStackTrace();
				}
			}
		}
	}
	
	final void rewardHoriListScroll(){
		if(null == mRewardsList || mRewardsList.size() <= 0)
			return;
		// Only the first entry with iCanUse equal to 1 is scrolled to, and the loop returns right
		// after posting.
		for (int i = 0; i < mRewardsList.size(); i++) {
			if(mRewardsList.get(i).iCanUse == 1){
				// The 500 ms delay gives the strip time to lay out its items before the runnable
				// scrolls to index i.
				new Handler().postDelayed(new RewardListScrollRunnable(SignActivity.this,i), 500);
				return;
			}
		}
	}
	
	/**弹出日历对话框*/	
	private void showCalendarDialog(){
		final Dialog dialog_calendar = new AlertDialog.Builder(this).create();
		// The dialog is shown before its window content is replaced, because AlertDialog installs
		// its own layout when it is first shown, and that would overwrite content set earlier.
		dialog_calendar.show();
		Window window_calendar = dialog_calendar.getWindow();
		window_calendar.setContentView(R.layout.sign_calendar_dialog);
		// A ColorDrawable with no color is transparent, so only the custom layout's own shape is
		// visible.
		window_calendar.setBackgroundDrawable(new ColorDrawable());
		mSignCalendarGridView = (NoScrollGridView) window_calendar.findViewById(R.id.gv_sign_calendar);
		// A new adapter is built on every open, so the grid reflects whatever mSignCalendarList
		// holds at that moment, whether it came from loadCache or from later updates.
		mSignCalendarAdapter = new SignCalendarGridViewAdapter(this);
		mSignCalendarAdapter.setData(mSignCalendarList);
		mSignCalendarGridView.setAdapter(mSignCalendarAdapter);
		ImageView calendar_close = (ImageView) window_calendar.findViewById(R.id.calendar_close);
		TextView sign_calendar_dialog_day_text = (TextView) window_calendar.findViewById(R.id.sign_calendar_dialog_day_text);
		String _CalendarText = String.format("本月已累计签到%d天", mAccumSignCnt);
		sign_calendar_dialog_day_text.setText(_CalendarText);//update current month signed day
		// The close icon dismisses this dialog through a listener that also holds the activity.
		calendar_close.setOnClickListener(new SignDialogDismissClickListener(this, dialog_calendar));
		dialog_calendar.show();
	}
	
	/**签到成功弹窗*/
	final void showSignSuccessAni(int imgType){
		// Picks between two layouts: without a banner picture the plain dialog is used, and
		// otherwise the dialog with an ad image is used.
		if(TextUtils.isEmpty(AdPic))
		{
			final Dialog dialog_sign_pic_nil = new AlertDialog.Builder(this).create();
			dialog_sign_pic_nil.show();
			Window wd_dialog_sign_pic_nil = dialog_sign_pic_nil.getWindow();
			wd_dialog_sign_pic_nil.setContentView(R.layout.sign_success_pic_nil);
			wd_dialog_sign_pic_nil.setBackgroundDrawable(new ColorDrawable());
			TextView sign_success_title = (TextView) wd_dialog_sign_pic_nil.findViewById(R.id.sign_success_title);
			TextView sign_success_text =  (TextView) wd_dialog_sign_pic_nil.findViewById(R.id.sign_success_text);
			ImageView sign_success_close =  (ImageView) wd_dialog_sign_pic_nil.findViewById(R.id.sign_success_close);
			ImageView imgdialog = (ImageView)wd_dialog_sign_pic_nil.findViewById(R.id.image_dialog);
			// Type 0 and type 1 each choose their own header image. Any other value leaves the
			// layout's default image.
			if (imgType == 0) {
				imgdialog.setImageResource(R.drawable.ic_sign_succ_back_ren);
			}else if(imgType == 1){
				imgdialog.setImageResource(R.drawable.sign_get_succ_img);
			}
			// With no reward amount known, the title falls back to "0聚豆". The fallback is stored
			// in mSucNum, so it also shows on later dialogs until something replaces it.
			if(TextUtils.isEmpty(mSucNum)){
				String sucMsg = "0"+"聚豆";
				mSucNum = sucMsg;
			}
			String sign_success_title_str = "恭喜您获得" + "<font color='#fe9d36'>" + mSucNum + "</font>";
			sign_success_title.setText(Html.fromHtml(sign_success_title_str));
			String sign_success_text_str;
			// A null mRewardNum hides the "sign N more days" line but keeps its space, because
			// INVISIBLE still reserves room in the layout.
			if(mRewardNum == null){
				sign_success_text.setVisibility(View.INVISIBLE);
			}else{
				// For example, mToGetRewardDay 3 and mRewardNum "50" read "再签到3天可额外获得50聚豆", and
				// Html.fromHtml renders both numbers in orange.
				sign_success_text_str = "再签到" + "<font color='#fe9d36'>" + mToGetRewardDay + "</font>" +  "天可额外获得" + "<font color='#fe9d36'>" + mRewardNum + "</font>" + "聚豆";
				sign_success_text.setText(Html.fromHtml(sign_success_text_str));
			}
			sign_success_close.setOnClickListener(new SignRewardDialogDismissClickListener(SignActivity.this, dialog_sign_pic_nil));
			dialog_sign_pic_nil.show();
		}else{
			final Dialog dialog_sign = new AlertDialog.Builder(this).create();
			dialog_sign.show();
			Window wd_dialog_sign = dialog_sign.getWindow();
			wd_dialog_sign.setContentView(R.layout.sign_success_dialog);
			wd_dialog_sign.setBackgroundDrawable(new ColorDrawable());
			TextView sign_success_title = (TextView) wd_dialog_sign.findViewById(R.id.sign_success_title);
			TextView sign_success_text =  (TextView) wd_dialog_sign.findViewById(R.id.sign_success_text);
			HarfRoundImageView sign_success_ad = (HarfRoundImageView) wd_dialog_sign.findViewById(R.id.sign_success_ad);
			ImageView sign_success_close =  (ImageView) wd_dialog_sign.findViewById(R.id.sign_success_close);
			ImageView imgdialog = (ImageView)wd_dialog_sign.findViewById(R.id.image_dialog);
			if (imgType == 0) {
				imgdialog.setImageResource(R.drawable.ic_sign_succ_back_ren);
			}else if(imgType == 1){
				imgdialog.setImageResource(R.drawable.sign_get_succ_img);
			}
			if(TextUtils.isEmpty(mSucNum)){
				String sucMsg = "0"+"聚豆";
				mSucNum = sucMsg;
			}
			String sign_success_title_str = "恭喜您获得" + "<font color='#fe9d36'>" + mSucNum + "</font>";
			sign_success_title.setText(Html.fromHtml(sign_success_title_str));
			String sign_success_text_str;
			if(mRewardNum == null){
				sign_success_text.setVisibility(View.INVISIBLE);
			}else{
				sign_success_text_str = "再签到" + "<font color='#fe9d36'>" + mToGetRewardDay + "</font>" +  "天可额外获得" + "<font color='#fe9d36'>" + mRewardNum + "</font>" + "聚豆";
				sign_success_text.setText(Html.fromHtml(sign_success_text_str));
			}
			if(!TextUtils.isEmpty(AdPic))
			{
				sign_success_ad.setVisibility(View.VISIBLE);
				DjcImageLoader.displayImage(this, sign_success_ad, AdPic, R.drawable.default_big_img);
			}else{
				sign_success_ad.setVisibility(View.GONE);
			}
			// Tapping the banner is handled by SignAdClickListener, which holds the activity.
			sign_success_ad.setOnClickListener(new SignAdClickListener(SignActivity.this));
			sign_success_close.setOnClickListener(new SignSuccessDialogDismissClickListener(SignActivity.this, dialog_sign));
			dialog_sign.show();
		}
	}
	
	@Override
	public void onClick(View v) {
		// Refreshes mNowYear, mNowMonth and mNowDay before any button logic, so a screen left open
		// past midnight uses the current date.
		updateCurrentDate();
		switch(v.getId()){
		case R.id.btn_sign:
			ReportHelper.reportToServer("首页", "赚聚豆", "聚豆签到");
			// The button switches to its signed image right away, before the server replies to
			// requestSign.
			updateSignStatus(true);
			requestSign();
			break;
		case R.id.tv_sign_reminder:
			// Flips the reminder. Turning it on schedules the check alarm through JudouHelper, and
			// turning it off cancels it.
			if(!isJudouAlarmON){	
				ReportHelper.reportToServer("首页", "赚聚豆", "打开签到提醒");
				mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_on, 0);
				isJudouAlarmON = true;
				JudouHelper.setJudouCheckAlarm();
			}else{
				ReportHelper.reportToServer("首页", "赚聚豆", "关闭签到提醒");
				mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_off, 0);
				isJudouAlarmON = false;
				JudouHelper.CancelJudouCheckAlarm();
			}
			// The new state is saved under the key that initData reads, so it survives a restart.
			SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", isJudouAlarmON);
			break;
		case R.id.sign_go_task:
			ReportHelper.reportToServer("首页", "赚聚豆", "完成任务赚聚豆");
			ToolUtil.startActivity(SignActivity.this, MyTaskActivity.class);
			break;
		// Although it sits in the middle, default matches only ids that none of the cases list,
		// such as the rule icon. Ids listed after it still reach their own cases, and its closing
		// break stops any fall-through.
		default:{
			// 签到规则
			ReportHelper.reportToServer("首页", "赚聚豆", "签到规则");
			String rule_dialog_text = "1、赚聚豆可随机领取聚豆；<br/>"+
					"2、赚聚豆可以在APP或PC上完成(2选1)，每天只能签到一次；<br/>"+
					"3、累计签到次数领取相应奖励；<br/>"+
					"4、签到奖励请于当月领取，次月将自动重置签到次数和领取记录；<br/>"+
					"5、累计签到的不同奖励，每个月每个用户最多能各领取一次；";
			UiUtils.showDialog(SignActivity.this, R.string.sign_rule_title, rule_dialog_text, R.string.sign_rule_button); 
			}
			break;
		case R.id.sign_go_judou_mall_tv:
			Bundle bundle = new Bundle();
			bundle.putString("link_url", UrlConstants.JUDOU_EDEN);
			ToolUtil.startActivity(SignActivity.this, HTML5LinkActivity.class, bundle, false);
			break;
		case R.id.sign_go_send_judou:
			ReportHelper.reportToServer("首页", "赚聚豆", "好友送聚豆");
			ToolUtil.startActivity(SignActivity.this, PlayWithFriendsActivity.class);
			break;
		case R.id.tv_calendar_sign:
			ReportHelper.reportToServer("首页", "赚聚豆", "点击签到日历");
			showCalendarDialog();
			break;
		case R.id.sign_back:
			finish();
			break;
		}
		// The base class's onClick runs after the switch for every click, including a back tap
		// that has already called finish.
		super.onClick(v);
	}
	
	@Override
	protected void onResume() {
		// Scrolls the reward strip to the first claimable tier using the list as it stands, before
		// the refresh requests below come back.
		rewardHoriListScroll();
		super.onResume();
		//=================获取签到广告位
		getSignSuccAd();
		// Every request below is asynchronous, and its handler may finish in any order.
		updateCurrentDate();
		requestMonthSignDaysList();
		requestMyJudouCnt();
		requestAccumRewardList();
		getTaskUnDownNum();
	}
	
	@Override
	protected void onPause() {
		// Only when isTodaySigned is set on pause does JudouHelper run its follow-up sign check.
		if(isTodaySigned){
			//请求确认是否签到成功
			JudouHelper.checkAndGetSignJudou();
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// Releases SignHelper's state when the screen is destroyed.
		SignHelper.clean();
		super.onDestroy();
	}

  /***************************************************************
  * 获取最新日期
  ***************************************************************/
	private void updateCurrentDate(){
		// Exists only so callers refresh the date through one name.
		initCurrentDate();
	}
  /***************************************************************
   * 签到状态更新
   ***************************************************************/
	final void updateSignStatus(boolean isSigned){
		// The drawable is set at the bottom position, so the button image sits below the text.
		if(isSigned){
			mSignBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.btn_sign_done);
		}else{
			mSignBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.btn_sign);
		}
	}
  /***************************************************************
   * 累积领奖奖励天数
   ***************************************************************/
	final void updateAccumDayCnt(int dayCnt){
		// For example, a count of 5 shows "本月已累计签到5天". The same count is passed on so the reward
		// strip can mark the tiers already reached.
		String _CalendarText = String.format("本月已累计签到%d天", dayCnt);
		mSignDaysCntTV.setText(_CalendarText);
		//更新下一个奖励可领取情况
		mRewardAdapter.setSignDay(dayCnt);
	}

	/***************************************************************
	 * 请求聚豆数量
	 ***************************************************************/
	public void requestMyJudouCnt(){		
		// The balance arrives later in SignJudouValueCallback, which holds this activity.
		GoldHelper.getInstance().getGoldNum(new SignJudouValueCallback(this));
	}
	
	/***************************************************************
	 * 请求签到
	 ***************************************************************/
	private void requestSign(){
		// Sends the daily sign-in with a fixed flow id and activity id, plus the anti-forgery
		// token from AppUtils.
		RequestParams params = new RequestParams();
		params.put("iFlowId", 96939);
		params.put("sServiceType", "dj");
		params.put("sServiceDepartment", "djc");
		params.put("iActivityId", 11117);
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());
		long currentTime = System.currentTimeMillis();
		// The send time goes to the handler together with the activity.
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new SignResponseHandler(this, currentTime));
	}
	
	/**
	 * sign to get judou
	 */
	final void getSignJudou(){
		// Uses the same endpoint and activity id as requestSign with a different flow id. No send
		// time is passed, and the result goes to SignRewardOpenHandler.
		RequestParams params = new RequestParams();
		params.put("iFlowId", 324410);
		params.put("sServiceType", "dj");
		params.put("sServiceDepartment", "djc");
		params.put("iActivityId", 11117);
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new SignRewardOpenHandler(this));
	}
	
	/***************************************************************
	 * 请求领取聚豆
	 ***************************************************************/
	private void requestGetReward(SignRewardsModel srm){
		RequestParams params = new RequestParams();
		// Each reward tier carries its own flow id, so one method serves every tier. The handler
		// also receives the tier object and the send time.
		params.put("iFlowId", srm.iFlowId);
		params.put("sServiceType", "dj");
		params.put("sServiceDepartment", "djc");
		params.put("iActivityId", 11117);
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());
		long currentTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new RewardClaimHandler(this, srm, currentTime));
	}

	/***************************************************************
	 * 请求累积领奖列表
	 ***************************************************************/
	final void requestAccumRewardList(){
		RequestParams params = new RequestParams();
		// Asks the rules endpoint for JSON. The tiers come back through
		// SignRewardsResponseHandler.
		params.put("output_format", "json");
		long currentTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().get(UrlConstants.SIGN_REWARDS_RULES,params, new SignRewardsResponseHandler(this, currentTime));
	}
	/***************************************************************
	 * 请求签到日历列表
	 ***************************************************************/
	final void requestMonthSignDaysList(){
		// The month's sign dates come back through MonthRewardsCallback.
		JudouHelper.requestMonthSignDaysList(new MonthRewardsCallback(this));
	}

  /***************************************************************
  * 获取签到完成后的广告
  ***************************************************************/
  private void getSignSuccAd() {
    // The banner configuration is a fixed script path that UrlConstants.onServer resolves. It is
    // fetched with no parameters, and SignSuccessAdResponseHandler handles the result.
    String pam_url = UrlConstants.onServer("https://static.example/time/v3/app/js/ad/app_a_signin.js");
    RequestParams params = new RequestParams();
    MyHttpHandler.getInstance().get(pam_url, params, new SignSuccessAdResponseHandler(this));
  }
  /***************************************************************
   * 请求赚聚豆任务未完成数量
   ***************************************************************/
  private void getTaskUnDownNum(){
  		RequestParams params = new RequestParams();
  		// Requests the user's daily task count in JSON. The reply goes to EarnTaskResponseHandler.
  		params.put("optype", "get_usertask_daynum");
  		params.put("appid", "YOUR_APP_ID");
  		params.put("output_format", "json");
  		MyHttpHandler.getInstance().get(UrlConstants.NEW_MY_TASK,params, new EarnTaskResponseHandler(this));
  }
  
  /***************************************************************
   * 设置当前日期
   ***************************************************************/
	private void  initCurrentDate(){
		Calendar calendar = Calendar.getInstance();
		mNowYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so 1 is added. For example, March gives 2 + 1 = 3.
		mNowMonth = calendar.get(Calendar.MONTH) + 1;
		mNowDay = calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static boolean isInteger(String str) {
		// Accepts an optional leading + or - followed by any number of digits, so "12" and "-3"
		// match and "1.5" does not. Because the digits are optional, a lone sign also matches, and
		// a null argument makes matcher throw NullPointerException.
		final Pattern p = Pattern.compile("^[-\\+]?[\\d]*$");
		return p.matcher(str).matches();
	}
}
