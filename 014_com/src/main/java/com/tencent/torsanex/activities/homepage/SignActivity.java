/*
 * A daily sign-in screen: a sign button, this month's signed-day count, a horizontal strip of
 * rewards for accumulated days, a calendar dialog, a reminder toggle, and links to other screens.
 * onCreateCustom builds the views and listeners, then restores today's sign state from a
 * per-account preferences cache. onResumeCustom refreshes today's date and sends five network
 * requests, each with a handler or callback built with this activity. mAccumSignCnt, mRewardsList,
 * mSignCalendarList and the mSucNum/mRewardNum/AdPic fields are shared between these results, the
 * reward clicks and the dialogs.
 */
package com.tencent.torsanex.activities.homepage;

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
import com.tencent.torsanex.activities.square.PlayWithFriendsActivity;
import com.tencent.torsanex.adapter.JuDouRewardHoriAdapter;
import com.tencent.torsanex.adapter.SignCalendarGridViewAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.judou.SignHelper;
import com.tencent.torsanex.model.judou.SignCacheModel;
import com.tencent.torsanex.model.judou.SignCalendarItem;
import com.tencent.torsanex.model.judou.SignRewardsModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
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
 * @description 签到页
 */
public class SignActivity extends BaseActivity implements View.OnClickListener 
{
	
	// 签到
	private TextView mSignBtn;
	
	// 签到日历
	private TextView mSignCalendar;
	
	// 捞豆任务
	private RelativeLayout mGoTaskRela;
	
	// 赠送聚豆
	private RelativeLayout mGoSendJudouRela;
	
	// 聚豆商城
	private TextView mGoJudouMall;
	
	/**
	 * Its right-hand drawable shows the reminder switch state, and each click flips it in onClick.
	 */
	private TextView mJudouReminderTV;
	
	/**
	 * Package-private, unlike most views here, so other code in this package can reach it; it is
	 * only looked up in this class.
	 */
	TextView mJudouValTV;
	
	/**
	 * Holds the "signed N days this month" text, written by updateAccumDayCnt.
	 */
	private TextView mSignDaysCntTV;

	// 聚豆开关
	private boolean isJudouAlarmON = false;
	
	// 累计奖励列表包装的横向滑动列表
	HorizontalListView mRewardListView;
	
	// 累计奖励适配器
	JuDouRewardHoriAdapter mRewardAdapter;
	
	// 累计奖励列表
	List<SignRewardsModel> mRewardsList = SignHelper.initSignRewardsList();
	
	// 签到日历列表
	List<SignCalendarItem> mSignCalendarList = SignHelper.initSignCalendar();
	
	// 签到日历列表包装的网格
	private NoScrollGridView mSignCalendarGridView;
	
	/**
	 * A new adapter is made each time showCalendarDialog runs, bound to the current
	 * mSignCalendarList.
	 */
	private SignCalendarGridViewAdapter mSignCalendarAdapter;
	
	// 签到的时候网络请求获得签到聚豆数目
	String mSucNum;
	
	// 下次签到就可获得累计奖励所需的天数
	int mToGetRewardDay;
	
	// 下次签到就可获得累计奖励的数目
	String mRewardNum;
	
	// 活动广告
	String AdPic;
	
	// 活动广告url
	String AdUrl;
	
	/**
	 * A click calls finish().
	 */
	private ImageView mSignBack;
	
	/**
	 * Its id has no case of its own in onClick, so a click falls to the default branch and shows
	 * the rules dialog.
	 */
	private ImageView mSignRuler;

	public static final String TAG_SIDE_MENU = "TAG_SIDE_MENU";
	
	public static final String SIGN_REWARD_LOAD = "sign_reward_load";
	
	public static final String SIGN_REWARD_LOAD_TIME = "sign_reward_load_time";
	
	// 签到需要滚动
	private ScrollView mScrollView;
	
	/**
	 * Today's date, refreshed by initCurrentDate on every click and on resume; mNowMonth is
	 * 1-based (January is 1), because Calendar.MONTH starts at 0.
	 */
	int mNowYear;
	
	int mNowMonth;
	
	int mNowDay; 
	
	/**
	 * Days signed this month; loadCache sets it to the size of the cached date list, and getReward
	 * compares it with each reward's iDays.
	 */
	int mAccumSignCnt = 0;
	
	/**
	 * Set from today's cache in loadCache; when true, onPauseCustom asks JudouHelper to collect
	 * the sign-in beans.
	 */
	boolean isTodaySigned = false;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		// The order matters: the layout must be set before initUI can find views, and initData
		// uses mJudouReminderTV and mRewardAdapter created in initUI.
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_sign);
		initUI();
		initListener();
		initData();
	}
	
	/**
	 * Looked up in initUI; nothing in this class writes to it.
	 */
	TextView mSignTaskNumTv;
	
	private void initUI()
	{
        mScrollView = (ScrollView) findViewById(R.id.sv_screen);
        mScrollView.smoothScrollTo(0, 20);
        
        mSignBtn = (TextView) findViewById(R.id.btn_sign);
        // The sign button is made a square one third of the screen width, e.g. 360 x 360 px on a
        // 1080 px wide display.
        mSignBtn.getLayoutParams().width = DisplayHelper.getInstance().getWidth() / 3;
        mSignBtn.getLayoutParams().height = DisplayHelper.getInstance().getWidth() / 3;
        
        mJudouValTV = (TextView) findViewById(R.id.tv_judou_value);
        mJudouReminderTV = (TextView) findViewById(R.id.tv_sign_reminder);
        mSignDaysCntTV = (TextView) findViewById(R.id.tv_month_sign);
        mSignCalendar = (TextView) findViewById(R.id.tv_calendar_sign);
        
        mRewardListView = (HorizontalListView) findViewById(R.id.reward_hori_scroll);
        mRewardAdapter = new JuDouRewardHoriAdapter(this);
        mRewardListView.setAdapter(mRewardAdapter);
        
        mGoTaskRela = (RelativeLayout) findViewById(R.id.sign_go_task);
        mGoSendJudouRela = (RelativeLayout) findViewById(R.id.sign_go_send_judou);
        mGoJudouMall = (TextView) findViewById(R.id.sign_go_judou_mall_tv);
        mSignTaskNumTv = (TextView) findViewById(R.id.judou_earn_num_text);
        mSignBack = (ImageView) findViewById(R.id.sign_back);
        mSignRuler = (ImageView) findViewById(R.id.sign_rule);
	}
	
	private void initListener()
	{
		// All eight views share this activity as listener, so onClick tells them apart by view id.
		mSignBtn.setOnClickListener(this);
		mJudouReminderTV.setOnClickListener(this);
		mGoTaskRela.setOnClickListener(this);
		mGoSendJudouRela.setOnClickListener(this);
		mGoJudouMall.setOnClickListener(this);
		mSignCalendar.setOnClickListener(this);
		mSignBack.setOnClickListener(this);
		mSignRuler.setOnClickListener(this);
	}

	// 条目被点击时回调
	public void getReward(SignRewardsModel itemModel)
	{
		if(itemModel == null || itemModel.iCanUse == 0)
			return;
		
		// An empty iDays skips the day check, and a non-numeric one makes Integer.valueOf throw.
		// For example, iDays "7" with 5 signed days shows the "not enough sign-ins" dialog and
		// sends no request.
		if (!TextUtils.isEmpty(itemModel.iDays) && mAccumSignCnt < Integer.valueOf(itemModel.iDays))
		{
			UiUtils.showDialog(this, "", "你的签到次数不够，请继续努力哦！", "好的");
			return;
		}
		
		// iCanUse is cleared and the list redrawn before the request, so a second tap on the same
		// item returns at the first check instead of sending another claim.
		itemModel.iCanUse = 0;
		mRewardAdapter.notifyDataSetChanged();
		requestGetReward(itemModel);
	}
	
	private void initData()
	{
		// 捞豆日常任务消息提醒
		isJudouAlarmON = SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false);
		// The reminder icon starts from the saved "JudouSwitcher" flag, false if never saved,
		// matching what onClick stores.
		if (isJudouAlarmON) 
		{
			mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_on, 0);
		} else
		{
			mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_off, 0);
		}
		
		// 加载签到缓存数据来更新UI
		loadCache();
	}
	
	/**
	 * 加载签到缓存数据
	 */
	private void loadCache()
	{
		
		// The key is "SIGN_" plus the account id, so each account keeps its own cache.
		if(SharedPreferencesUtil.getInstance().contains("SIGN_" + AccountHandler.getInstance().getAccountId()))
		{
			String temp = SharedPreferencesUtil.getInstance().getString("SIGN_" + AccountHandler.getInstance().getAccountId());
			
			if(TextUtils.isEmpty(temp))
			{
				// An empty stored string is deleted so the next load does not read it again.
				SharedPreferencesUtil.getInstance().removeByKey("SIGN_" + AccountHandler.getInstance().getAccountId());
				return;
			}
			
			try
			{
				// The cache only counts if its date equals SignCacheModel.getDateString(); an
				// entry from any other day is deleted.
				SignCacheModel model = JSON.parseObject(temp, SignCacheModel.class);
				// 缓存仅当天有效
				if(model != null && SignCacheModel.getDateString().equals(model.date))
				{
					isTodaySigned = model.isTodaySigned;
					
					// 更新是否签到
					updateSignStatus(model.isTodaySigned);
					
					// The calendar is rebuilt from the cached signed dates, and the accumulated
					// count is the number of those dates, e.g. three dates give 3.
					mSignCalendarList = SignHelper.updateSignCalendar(model.signDateList);
					// 更新累计签到天数
					mAccumSignCnt = model.signDateList.size();
					updateAccumDayCnt(mAccumSignCnt);

					mRewardAdapter.setSignDay(mAccumSignCnt);
					mRewardAdapter.setData(mRewardsList);
				}
				else
				{
					SharedPreferencesUtil.getInstance().removeByKey("SIGN_" + AccountHandler.getInstance().getAccountId());
				}
	
			}
			catch(Exception e)
			{
				// Any failure while parsing or applying the cache, such as bad JSON, also deletes
				// the entry.
				SharedPreferencesUtil.getInstance().removeByKey("SIGN_" + AccountHandler.getInstance().getAccountId());
				e.printStackTrace();
			}

		}
	}
	
	/**
	 * Only the first item with iCanUse 1 is used. Its index goes to ScrollToRewardRunnable after
	 * 500 ms; if no item qualifies, nothing is posted.
	 */
	final void rewardHoriListScroll()
	{
		// 把第一个可领取的奖励滚动到首位
		if (mRewardsList != null && mRewardsList.size() > 0)
		{
			for (int i = 0; i < mRewardsList.size(); i ++)
			{
				if (mRewardsList.get(i).iCanUse == 1)
				{
					// Built on the UI thread during resume, so the runnable runs on that thread.
					Handler handler = new Handler();
					handler.postDelayed(new ScrollToRewardRunnable(this, i), 500);
					break;
				}
			}
		}
	}
	
	/**
	 * 展示签到日历
	 */
	private void showCalendarDialog()
	{
        // show() comes before setContentView on the window because an AlertDialog installs its own
        // layout when first shown, which would replace content set earlier.
        final Dialog calendarDialog = new AlertDialog.Builder(this).create();
        calendarDialog.show();
        
        Window window = calendarDialog.getWindow();
        window.setContentView(R.layout.sign_calendar_dialog);
        
        // A ColorDrawable with no colour is transparent, removing the dialog's default frame
        // background.
        window.setBackgroundDrawable(new ColorDrawable());   
        
        mSignCalendarGridView = (NoScrollGridView) window.findViewById(R.id.gv_sign_calendar);
        mSignCalendarAdapter = new SignCalendarGridViewAdapter(this);
        mSignCalendarAdapter.setData(mSignCalendarList);
        mSignCalendarGridView.setAdapter(mSignCalendarAdapter);
        ImageView dialogCloseButton = (ImageView)  window.findViewById(R.id.calendar_close);
        ((TextView) window.findViewById(R.id.sign_calendar_dialog_day_text)).setText(String.format("本月已累计签到%d天", mAccumSignCnt));
        dialogCloseButton.setOnClickListener(new CalendarCloseListener(this, calendarDialog));
        calendarDialog.show();
	}
	
	/**
	 * With no ad picture it uses the plain layout, otherwise the layout with an ad. iCanUse 0 or 1
	 * picks the background image; other values keep the layout's default.
	 */
	final void showSignSuccessAni(int iCanUse)
	{
		if (TextUtils.isEmpty(AdPic))
		{
		    final Dialog successDialog = new AlertDialog.Builder(this).create();
		    successDialog.show();
		    
		    Window window = successDialog.getWindow();
		    window.setContentView(R.layout.sign_success_pic_nil);
		    window.setBackgroundDrawable(new ColorDrawable());   
		    
		    TextView title = (TextView) window.findViewById(R.id.sign_success_title);
		    TextView text = (TextView) window.findViewById(R.id.sign_success_text);
		    ImageView dialogCloseButton = (ImageView) window.findViewById(R.id.sign_success_close);	//关闭按钮
		    ImageView dialog_image = (ImageView) window.findViewById(R.id.image_dialog);	//dialog背景图
		    if (iCanUse == 0)
		    {
		    	dialog_image.setImageResource(R.drawable.ic_sign_succ_back_ren);
		    }
		    else if(iCanUse == 1)
		    	dialog_image.setImageResource(R.drawable.sign_get_succ_img);
		    
		    // The "0聚豆" default is written into mSucNum, so later dialogs reuse it until something
		    // resets the field.
		    if(TextUtils.isEmpty(mSucNum))
			{mSucNum = "0聚豆";}
		    title.setText(Html.fromHtml("恭喜您获得<font color='#fe9d36'>" + mSucNum + "</font>"));
		    if (mRewardNum == null)
		    {
		    	text.setVisibility(View.INVISIBLE);
		    }
		    else
		    {
		    	// For example, mToGetRewardDay 3 and mRewardNum "50" read "再签到3天可额外获得50聚豆"; when
		    	// mRewardNum is null the line is hidden.
		    	text.setText(Html.fromHtml("再签到<font color='#fe9d36'>" + mToGetRewardDay + "</font>天可额外获得<font color='#fe9d36'>" + mRewardNum + "</font>聚豆"));
		    }
		    
		    dialogCloseButton.setOnClickListener(new SuccessDialogCloseListener(this, successDialog));
		    successDialog.show();
		} else
		{
		    final Dialog successDialog = new AlertDialog.Builder(this).create();
		    successDialog.show();
		    
		    Window window = successDialog.getWindow();
		    window.setContentView(R.layout.sign_success_dialog);
		    window.setBackgroundDrawable(new ColorDrawable());   
		    
		    TextView title = (TextView) window.findViewById(R.id.sign_success_title);
		    TextView text = (TextView) window.findViewById(R.id.sign_success_text);
		    HarfRoundImageView signDialogAd = (HarfRoundImageView) window.findViewById(R.id.sign_success_ad);
		    ImageView dialogCloseButton = (ImageView) window.findViewById(R.id.sign_success_close);	//关闭按钮
		    ImageView dialog_image = (ImageView) window.findViewById(R.id.image_dialog);	//dialog背景图
		    if (iCanUse == 0)
		    {
		    	dialog_image.setImageResource(R.drawable.ic_sign_succ_back_ren);
		    }
		    else if(iCanUse == 1)
		    	dialog_image.setImageResource(R.drawable.sign_get_succ_img);
		    
		    if(TextUtils.isEmpty(mSucNum))
			{mSucNum = "0聚豆";}
		    title.setText(Html.fromHtml("恭喜您获得<font color='#fe9d36'>" + mSucNum + "</font>"));
		    if (mRewardNum == null)
		    {
		    	text.setVisibility(View.INVISIBLE);
		    }
		    else
		    {
		    	text.setText(Html.fromHtml("再签到<font color='#fe9d36'>" + mToGetRewardDay + "</font>天可额外获得<font color='#fe9d36'>" + mRewardNum + "</font>聚豆"));
		    }
		    
		    if (!TextUtils.isEmpty(AdPic))
		    {
		    	signDialogAd.setVisibility(View.VISIBLE);
		    	DjcImageLoader.displayImage(this, signDialogAd, AdPic, R.drawable.default_big_img);
		    } else
		    {
		    	signDialogAd.setVisibility(View.GONE);
		    }
		    
		    // The ad and the close button get separate listeners, each built with this activity.
		    signDialogAd.setOnClickListener(new SuccessAdClickListener(this));
		    dialogCloseButton.setOnClickListener(new SuccessAdCloseListener(this, successDialog));
		    successDialog.show();
		}
	}

    @Override
    public void onClick(View v)
    {
    	// The date fields are refreshed before any branch runs, so they match the day of the
    	// click.
    	updateCurrentDate();
        switch (v.getId())
        {

            case R.id.btn_sign:
            	
            	// The button shows the signed state at once, before requestSign's response
            	// arrives.
            	updateSignStatus(true);
                requestSign();
                
                break;
            case R.id.tv_sign_reminder:
            	if (!isJudouAlarmON)
            	{
            		mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_on, 0);
            		isJudouAlarmON = true;
            		JudouHelper.setJudouCheckAlarm();
    			} else
    			{
    				mJudouReminderTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_judou_switch_off, 0);
    				isJudouAlarmON = false;
    				JudouHelper.CancelJudouCheckAlarm();
    			}
            	// The new state is saved after every toggle so initData restores it on the next
            	// visit.
            	SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", isJudouAlarmON);
            	break;
            case R.id.tv_calendar_sign:
            	showCalendarDialog();
            	break;
            case R.id.sign_go_task:
            	ToolUtil.startActivity(this, MyTaskActivity.class);
            	break;
            case R.id.sign_go_send_judou:
            	ToolUtil.startActivity(this, PlayWithFriendsActivity.class);
            	break;
            case R.id.sign_go_judou_mall_tv:
            	Bundle bundle = new Bundle();
            	// The mall opens as a web page whose URL is passed under "link_url".
            	bundle.putString("link_url", UrlConstants.JUDOU_EDEN);
            	ToolUtil.startActivity(this, HTML5LinkActivity.class, bundle, false);
            	break;
            case R.id.sign_back:
            	finish();
            	break;
            // Ids with no case of their own, here the rule icon, show the rules text.
            default:
            	UiUtils.showDialog(this, R.string.sign_rule_title, 
            			"1、赚聚豆可随机领取聚豆；<br/>" +
            			"2、赚聚豆可以在APP或PC上完成(2选1)，每天只能签到一次；<br/>" +
            			"3、累计签到次数领取相应奖励；<br/>" +
            			"4、签到奖励请于当月领取，次月将自动重置签到次数和领取记录；<br/>" +
            			"5、累计签到的不同奖励，每个月每个用户最多能各领取一次；", R.string.sign_rule_button);
            	break;
        }
        // The base class still receives every click after this dispatch.
        super.onClick(v);
    }
    
    @Override
	protected void onResumeCustom()
    {
    	// This scroll uses mRewardsList as it stands before the reward-list request below
    	// refreshes it.
    	rewardHoriListScroll();
		super.onResumeCustom();

		// Every resume sends these five requests again; each result arrives in its own handler.
		getSignSuccAd();
		updateCurrentDate();
		requestMonthSignDaysList();
		requestMyJudouCnt();
		requestAccumRewardList();
		getTaskUnDownNum();
	}
    

	@Override
	protected void onPauseCustom()
	{
		// Only then does leaving the screen trigger JudouHelper.checkAndGetSignJudou.
		if(isTodaySigned)
		{
			JudouHelper.checkAndGetSignJudou();
		}
		super.onPauseCustom();
	}

	@Override
	protected void onDestroyCustom()
	{
		// SignHelper.clean runs before the base class tears down.
		SignHelper.clean();
		super.onDestroyCustom();
	}
	
	private void updateCurrentDate()
	{
		// 更新一下当前的日期
		initCurrentDate();
	}
	
	final void updateSignStatus(boolean isToday)
	{
		if(isToday)
		{
			// The sign button's image is its bottom drawable; the signed and unsigned images swap
			// there.
			mSignBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.btn_sign_done);
		}
		else
		{
			mSignBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.btn_sign);
		}
	}
	
	final void updateAccumDayCnt(int accumDays)
	{
		// The text and the reward adapter's day count are updated together, e.g. 5 gives
		// "本月已累计签到5天".
		mSignDaysCntTV.setText(String.format("本月已累计签到%d天", accumDays));
		mRewardAdapter.setSignDay(accumDays);
	}
	
	/*
	 * 请求当前聚豆数
	 */
	public void requestMyJudouCnt()
	{
		// The count comes back through JudouCountCallback, which holds this activity.
		GoldHelper.getInstance().getGoldNum(new JudouCountCallback(this));
	}
	
	/**
	 * 请求签到
	 */
    private void requestSign()
    {
        // The sign-in request, getSignJudou and requestGetReward all post to UrlConstants.SIGN
        // with the same activity id and service fields; they differ only in iFlowId and response
        // handler. g_tk comes from AppUtils.getACSRFTokenForAMS.
        RequestParams params = new RequestParams();
        params.put("iFlowId", 96939);//流程ID
        params.put("sServiceType", "dj");//服务描述
        params.put("sServiceDepartment", "djc");//服务所属部门
        params.put("iActivityId", 11117);//活动ID
        params.put("g_tk", AppUtils.getACSRFTokenForAMS());
        MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new SignResponseHandler(this));
    }
    
    /**
	 * 获取签到捞豆奖励
	 */
    final void getSignJudou()
	{
        // The same request as requestSign but with flow 324410 and SignJudouResponseHandler.
        RequestParams params = new RequestParams();
        params.put("iFlowId", 324410);//流程ID
        params.put("sServiceType", "dj");//服务描述
        params.put("sServiceDepartment", "djc");//服务所属部门
        params.put("iActivityId", 11117);//活动ID
        params.put("g_tk", AppUtils.getACSRFTokenForAMS());
        MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new SignJudouResponseHandler(this));
	
	}
    
    /**
	 * 领取签到奖励（聚豆）
	 */
    private void requestGetReward(SignRewardsModel itemModel)
	{
		// The flow id comes from the clicked reward, and the handler is given the same item so it
		// can act on it.
		RequestParams params = new RequestParams();
        params.put("iFlowId", itemModel.iFlowId);//流程ID
        params.put("sServiceType", "dj");//服务描述
        params.put("sServiceDepartment", "djc");//服务所属部门
        params.put("iActivityId", 11117);//活动ID
        params.put("g_tk", AppUtils.getACSRFTokenForAMS());
        MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new GetRewardResponseHandler(this, itemModel));
	}
    
    /**
     * 累计签到可获奖励列表
     */
    final void requestAccumRewardList()
	{
        // A GET for the reward rules in JSON, answered in AccumRewardListHandler.
        RequestParams params = new RequestParams();        
		params.put("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.SIGN_REWARDS_RULES, params, new AccumRewardListHandler(this));
	}
    
    /**
     * 本月已签到天数列表
     */
    final void requestMonthSignDaysList()
	{
    	// The request itself is built by JudouHelper; MonthSignDaysCallback receives the result.
    	JudouHelper.requestMonthSignDaysList(new MonthSignDaysCallback(this));
	}

	/**
	 * 拉取签到广告
	 */
	private void getSignSuccAd()
	{
		// A GET for the ad list, answered in SignAdListHandler.
		RequestParams params = new RequestParams();
		params.put("_app_id", "1001");
		params.put("site_set", "1&app_a_signin");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST, params, new SignAdListHandler(this));
	}
	
	/**
	 * 获得任务未下发数量
	 */
	private void getTaskUnDownNum()
	{
		// A GET on the task URL with optype "get_usertask_daynum", answered in
		// TaskUnDownNumHandler.
		RequestParams params = new RequestParams();
		params.put("optype", "get_usertask_daynum");
		params.put("appid", "1001");
		params.put("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.NEW_MY_TASK, params, new TaskUnDownNumHandler(this));
	}

	private void initCurrentDate()
	{
		// Calendar.getInstance uses the device's default time zone.
		Calendar calendar = Calendar.getInstance();
        mNowYear = calendar.get(Calendar.YEAR);
        mNowMonth = calendar.get(Calendar.MONTH) + 1;
        mNowDay = calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	public static boolean isInteger(String str)
	{  
		// The pattern allows an optional sign followed by zero or more digits, so "12" and "-3"
		// match, "1.5" does not, and "", "+" and "-" also match. A null argument throws from
		// matcher.
		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");  
		return pattern.matcher(str).matches();  
	}
	
	
}
