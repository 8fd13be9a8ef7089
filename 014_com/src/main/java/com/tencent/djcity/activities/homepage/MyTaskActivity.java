/*
 * Shows the task page: daily and growth-task tabs, a list of tasks, an experience bar, and silver
 * and gold boxes with counts. onCreate binds the main views, sets up the list adapter and empty
 * state, and attaches click listeners. Each onResume then fetches the task list through
 * getTaskData. Every request goes to one task endpoint with appid 1001 and JSON output, and optype
 * picks the action: list fetch, red-dot report or reward claim. Shared fields tie the steps
 * together. Current_Page and mTaskItemClickPosition pick the entry showTaskUnLock reads,
 * isDoneTask blocks repeated claim requests, and the two isFirstShow flags let each reward overlay
 * look up its views on first use only.
 */
package com.tencent.djcity.activities.homepage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MyTaskActivityAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.MyTaskGetBoxDataModel;
import com.tencent.djcity.model.MyTaskListDayRewardModel;
import com.tencent.djcity.model.MyTaskTaskModle;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import java.util.List;
import java.util.Timer;

/**
 * @Description: 我的任务页面
 */
public class MyTaskActivity extends BaseActivity{
	public static final String TAG_SIDE_MENU = "TAG_SIDE_MENU";
	TextView mTaskEveryDay;//我是每天任务tab，
	TextView mTaskGrowing;//我是成长任务tab
	public static final int EVERY_DAY_TASK = 1;// 每日任务
    public static final int GROWING_TASK = 2;// 成长任务
    public static final int BOX_TASK = -1;// 宝箱任务
	RelativeLayout mTaskEveryDayLaout;//每日任务tab布局
	RelativeLayout mTaskGrowingLayout;//成长任务tab布局
	private ImageView mBack;//返回按钮
	private ImageView mIntroduc;//说明按钮
	ImageView mGrowupDote;//成长任务 红点
	ImageView mGoldBox;//金宝箱
	ImageView mSilverBox;//银宝箱
	TextView mSilverBoxNum;//银宝箱可开箱数量
	TextView mGoldBoxNum;//金宝箱可开箱数量
	TextView mTodayPower;//我是经验值
	ProgressBar mTaskBar;//我是任务进度条
	ListView  mListView;//我是listview
	MyTaskActivityAdapter mAdapter;//我是listview适配器
	/**
	 * Starts on the daily tab and is passed to the adapter in initData. showTaskUnLock uses it to
	 * choose between the day and growup lists.
	 */
	int Current_Page = EVERY_DAY_TASK;
	int OPEN_BOX_NUM = -1;//用来记录当前正在打开的宝箱
	private GameInfo mGameInfo;//gameinfo
	//动画部分相关变量
	boolean isSilverBoxOpen = false;//我是记录银宝箱是否开启
	boolean isGoldBoxOpen = false;//我是记录金宝箱是否开启
	Animation mBoxOpenAni;//宝箱开启的动画，是一个类似图片抖动的动画
	private Animation mBoxOpenAnimBg;//宝箱开启背景部分，是一个旋转的动画
	Animation mBoxOpenFlyAni;//宝箱开启后，有奖励飘出
	Animation mBoxOpenStarLeftAni;
	Animation mBoxOpenStarMidAni;
	Animation mBoxOpenStarRightAni;
	/**
	 * Both shake fields are replaced by a freshly loaded animation on every showBoxShake call.
	 */
	private Animation mGoldBoxShake;
	private Animation nSilverBoxShake;
	
	/**
	 * The views from here down to the success animations belong to the task-reward overlay.
	 * showGetSuccAni looks them up on its first call, not in initUI, so they stay null until then.
	 */
	RelativeLayout mMyTaskGetAni;
	private RelativeLayout mTaskSuccAllBg;
	private ImageView mTaskSuccAwardImgLeft;
	private ImageView mTaskSuccAwardImgMidLeft;
	private ImageView mTaskSuccAwardImgMidRight;
	private ImageView mTaskSuccAwardImgRight;
	private TextView mTaskSuccAawardOK;
	private TextView mTaskSuccAwardTextLeft;
	private TextView mTaskSuccAwardTextMidLeft;
	private TextView mTaskSuccAwardTextMidRight;
	private TextView mTaskSuccAwardTextRight;
	private LinearLayout mTaskSuccAwardLinear1;
	private LinearLayout mTaskSuccAwardLinear2;
	private LinearLayout mTaskSuccAwardLinear3;
	private LinearLayout mTaskSuccAwardLinear4;
	ImageView mTaskSuccRen;
	ImageView mTaskSuccStarLeft;
	ImageView mTaskSuccStarMid;
	ImageView mTaskSuccStarRight;
	Animation mGetSuccBgAni;
	Animation mGetSuccRenAni;
	Animation mGetSuccStarLeftAni;
	Animation mGetSuccStarMidAni;
	Animation mGetSuccStarRightAni;
	/**
	 * False until showGetSuccAni has looked up its overlay views once; after that the lookups and
	 * the OK listener setup are skipped.
	 */
	private boolean isFirstShowTaskGetAni;
	
	/**
	 * The views from here belong to the box-open overlay, bound lazily by showBoxOpenAni in the
	 * same way as the task-reward overlay.
	 */
	RelativeLayout mMyTaskBoxOpen;
	private ImageView mTaskBoxOpenBg;
	ImageView mTaskBoxOpenImg;
	ImageView mTaskBoxOpenStarLeft;
	ImageView mTaskBoxOpenStarRight;
	ImageView mTaskBoxOpenStarMid;
	TextView mTaskBoxOpenDesc;
	LinearLayout mTaskBoxOpenAwardLinear;
	private TextView mTaskBoxOpenAwardLeftText;
	private ImageView mTaskBoxOpenAwardLeftImg;
	TextView mTaskBoxOpenTitle;
	/**
	 * False until showBoxOpenAni has bound its overlay views once.
	 */
	private boolean isFirstShowBoxGetAni;
	MyTaskTaskModle mData;//我是任务数据
	/**
	 * The box types share the numbers 1 and 2 with EVERY_DAY_TASK and GROWING_TASK, so a page
	 * value and a box type must not be passed for each other.
	 */
	private static final int SILVER_BOX = 1;//我是银宝箱类型
	private static final int GOLD_BOX = 2;//我是金宝箱类型
	/**
	 * 判断第一次进入任务，判断数据是否刷新
	 */
	boolean isFirstIn = true;

	int mLastProgress = 0;
	/**
	 * An index into the current tab's list, with -1 meaning no entry is selected; showTaskUnLock
	 * treats -1 as nothing to show and sets it back to -1 after reading an entry.
	 */
	int mTaskItemClickPosition = -1;
	boolean isNeedLoading = true;
	/**
	 * Set true by doneTask before its request is sent; nothing in this class sets it back to
	 * false.
	 */
	boolean isDoneTask = false;
	final int WHAT = 102;
	final Handler handler = new TaskProgressHandler(this);

	public MyTaskActivity() {
		// 引用 Zygote 类，供热修复机制使用
		Zygote.class.getName();
	}
	
	/**
	 * The order matters: initUI must bind the views before initData sets the adapter on mListView
	 * and initListener attaches listeners, or those calls hit null fields. Task data is not loaded
	 * here; onResume loads it, and onResume also runs after the first onCreate.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_task);
		initUI();
		initData();
		initListener();
	}

	/**
	 * Binds only the main-screen views; the two overlays bind their own views on first display.
	 */
	private void initUI() {
		mTaskEveryDay =  (TextView) findViewById(R.id.my_task_every_text);
		mTaskGrowing =  (TextView) findViewById(R.id.my_task_growing_text);
		mTaskEveryDayLaout =  (RelativeLayout) findViewById(R.id.my_task_every_layout);
		mTaskGrowingLayout =  (RelativeLayout) findViewById(R.id.my_task_growing_layout);
		mBack =  (ImageView) findViewById(R.id.my_task_back);
		mIntroduc =  (ImageView) findViewById(R.id.my_task_rule);
		mGoldBox =  (ImageView) findViewById(R.id.my_task_goldbox_img);
		mSilverBox =  (ImageView) findViewById(R.id.my_task_silverbox_img);
		mTodayPower =  (TextView) findViewById(R.id.my_task_today_power);
		mTaskBar =  (ProgressBar) findViewById(R.id.my_task_pro_bar);
		mListView =  (ListView) findViewById(R.id.my_task_listview);
		mGrowupDote = (ImageView) findViewById(R.id.my_task_growing_dote);
		mSilverBoxNum = (TextView) findViewById(R.id.my_task_silverbox_num);
		mGoldBoxNum = (TextView) findViewById(R.id.my_task_goldbox_num);
	}

	/**
	 * Reports the page view, then reads the global game info once; getTaskData later uses its
	 * bizCode. The adapter gets the current page and this activity before it is attached to the
	 * list. The empty state is configured through the base class.
	 */
	private void initData() {
		ReportHelper.reportToServer("首页", "我的任务", "每日任务");
		mGameInfo =  SelectHelper.getGlobalGameInfo();
		mAdapter =  new MyTaskActivityAdapter(this);
		mAdapter.setmCurrentPage(Current_Page);
		mAdapter.setActity(this);
		mListView.setAdapter(mAdapter);
		initEmptyData(R.drawable.ic_new_order_empty_state, R.string.my_task_empty_title,  R.string.my_task_empty_content, 0);
	}

	/**
	 * Each listener is built with this activity, so its click handling can call back into the
	 * methods below.
	 */
	private void initListener() {
		mIntroduc.setOnClickListener(new TaskExplainClickListener(this));
		mGoldBox.setOnClickListener(new GoldBoxClickListener(this));
		mSilverBox.setOnClickListener(new SilverBoxClickListener(this));
		mBack.setOnClickListener(new FinishClickListener(this));		
		mTaskEveryDayLaout.setOnClickListener(new EveryDayTabClickListener(this));
		mTaskGrowingLayout.setOnClickListener(new GrowingTabClickListener(this));
	}

	/**
	 * Requests the user's task list. The response handler gets this activity, so its callbacks can
	 * update mData and the views.
	 */
	final void getTaskData() {
		
		RequestParams params = new RequestParams();
		params.put("appid",  1001);
		params.put("optype", "get_usertask_list");
		params.put("output_format", "json");
		// bizcode is sent only when both the game info and its bizCode exist; otherwise the
		// request goes out without it and is not blocked.
		if(mGameInfo!=null&&mGameInfo.bizCode!=null) params.put("bizcode", mGameInfo.bizCode);
		MyHttpHandler.getInstance().get(UrlConstants.NEW_MY_TASK, params, new MyTaskDataResponseHandler((MyTaskActivity)this));
	}

	/**
	 * Shows a dialog with the name and description of the task unlocked by the entry at
	 * mTaskItemClickPosition. If any needed piece is missing it refreshes through getTaskData
	 * instead. Missing pieces include null data or list, a -1 or out-of-range position, a null
	 * description object, or empty strings. For example, position 3 with a day list of size 3
	 * fails the 3 >= 3 check and triggers a refetch.
	 */
	final void showTaskUnLock()
	{
		String sTask = null;
		String sTaskDesc = null;
		if(mData == null || mData.data == null || mData.data.list == null)
		{
			getTaskData();
			return;
		}
		// The tab decides which list the position indexes; the same index means a different task
		// in the day and growup lists.
		if (Current_Page == EVERY_DAY_TASK) {
			if(mData.data.list.day == null || mTaskItemClickPosition == -1 || mTaskItemClickPosition >= mData.data.list.day.size() || mData.data.list.day.get(mTaskItemClickPosition).sladderdownDesc== null)
			{
				getTaskData();
				return;
			}
			sTask = mData.data.list.day.get(mTaskItemClickPosition).sladderdownDesc.sTask;
			sTaskDesc = mData.data.list.day.get(mTaskItemClickPosition).sladderdownDesc.sTaskDesc;
		} else if (Current_Page == GROWING_TASK) {
			if(mData.data.list.growup == null || mTaskItemClickPosition == -1 || mTaskItemClickPosition >= mData.data.list.growup.size() || mData.data.list.growup.get(mTaskItemClickPosition).sladderdownDesc == null)
			{
				getTaskData();
				return;
			}
			sTask = mData.data.list.growup.get(mTaskItemClickPosition).sladderdownDesc.sTask;
			sTaskDesc = mData.data.list.growup.get(mTaskItemClickPosition).sladderdownDesc.sTaskDesc;
		}
		else{
			getTaskData();
			return;
		}
		if(TextUtils.isEmpty(sTask)||TextUtils.isEmpty(sTaskDesc))
			{
				getTaskData();
				return;
			}
		// Cleared before the dialog opens, so a later call without a new click refetches instead
		// of showing the same task again.
		mTaskItemClickPosition = -1;
		final Dialog dialog = new AlertDialog.Builder(this).create();
		// The dialog is shown before its window content is replaced, so the custom layout takes
		// the place of the content AlertDialog sets up when it is first shown.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.my_task_have_new);
		// An empty ColorDrawable is transparent, so no default dialog frame shows around the
		// custom layout.
		window.setBackgroundDrawable(new ColorDrawable());
		TextView ok = (TextView) window.findViewById(R.id.my_task_new_task_ok);
		TextView name = (TextView) window.findViewById(R.id.my_task_new_task_name);
		TextView introduc = (TextView) window.findViewById(R.id.my_task_new_task_introduc);
		// The OK listener gets the dialog so it can act on this dialog instance.
		ok.setOnClickListener(new RetryDialogClickListener(this,dialog));
		name.setText(sTask);
		introduc.setText(sTaskDesc);
	}
	
	/**
	 * Reports a red-dot event of the given type to the same task endpoint; the response goes to a
	 * handler bound to this activity.
	 */
	final void sendReadDote(String type)
	{
		RequestParams params = new RequestParams();
		params.put("appid", 1001);
		params.put("optype", "report_userreddot");
		params.put("output_format", "json");
		params.put("type", type);
		MyHttpHandler.getInstance().get(UrlConstants.NEW_MY_TASK, params, new TaskResponseHandler((MyTaskActivity)this));
	}

    /**
     * Claims the reward for taskId. While isDoneTask is true, further calls return without a
     * request, so a fast double tap sends only one claim. The handler gets the send time, the
     * caller's what code and the list position along with this activity.
     */
    public void doneTask(String taskId, int what, int position) {
   		if (!this.isDoneTask) {
			this.isDoneTask = true;//多点几次，只发一个请求
				RequestParams param = new RequestParams();
		        param.put("iruleId", taskId);
				param.put("appid", 1001);
				param.put("output_format", "json");
				param.put("optype", "receive_usertask");
		    	// Taken just before the request is sent so the handler can measure time since
		    	// sending.
		    	long startTime = System.currentTimeMillis();
		    	MyHttpHandler.getInstance().get(UrlConstants.NEW_MY_TASK, param, new TaskRewardHandler(this, startTime, what, position));
       	 	 }
    }
	
	/**
	 * Starts a Timer that runs the progress task at once and then every 100 ms. The task gets the
	 * target experience value and the timer itself. Timer tasks run on the timer's own background
	 * thread, not the UI thread.
	 */
	final void showProgreeUp(final int experiencesCurrent)
	{
		final Timer timer = new Timer();
		timer.schedule(new TaskProgressTimerTask(this,experiencesCurrent, timer), 0, 100);

	}
	/**
	 * Refetches on every return to the foreground, so task states changed elsewhere show up when
	 * the user comes back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		getTaskData();
	}

	/**
	 * Restarts the shared shake animation on the chosen box icon. A boxType other than SILVER_BOX
	 * or GOLD_BOX does nothing.
	 */
	final void showBoxShake(int boxType)
	{
		if(boxType ==SILVER_BOX)
		{
			nSilverBoxShake = AnimationUtils.loadAnimation(this, R.anim.task_box_shake);
			this.mSilverBox.startAnimation(nSilverBoxShake);
		}
		else if(boxType ==GOLD_BOX)
		{
			mGoldBoxShake = AnimationUtils.loadAnimation(this, R.anim.task_box_shake);
			this.mGoldBox.startAnimation(mGoldBoxShake);
		}
	}
	/**
	 * Fills and opens the task-reward overlay for one to four rewards. A null or empty list only
	 * shows a network-error toast. The background scale animation is attached here. The figure and
	 * three star animations are only built here, and the listeners on the background and figure
	 * animations receive this activity.
	 */
	final void showGetSuccAni(List<MyTaskListDayRewardModel> mode)
	{
		if (mode ==null || mode.size()<=0){
			UiUtils.makeToast(this, "网络异常，请稍后重试");
			return;
		}
		
		if(!isFirstShowTaskGetAni)
		{
			// Makes the outer overlay container visible on first use so the inner views can be
			// looked up before they are used.
			this.findViewById(R.id.my_task_get_ani).setVisibility(View.VISIBLE);
			mMyTaskGetAni = (RelativeLayout) findViewById(R.id.my_task_get_succ_rela);
			mTaskSuccRen= (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_get_ren);
			mTaskSuccAwardImgLeft= (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_award_img1);
			mTaskSuccAwardImgMidLeft= (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_award_img2);
			mTaskSuccAwardImgMidRight= (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_award_img3);
			mTaskSuccAwardImgRight= (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_award_img4);
			mTaskSuccAllBg = (RelativeLayout) mMyTaskGetAni.findViewById(R.id.my_task_get_succ_bg);
			mTaskSuccAwardTextLeft= (TextView) mMyTaskGetAni.findViewById(R.id.my_task_award_text1);
			mTaskSuccAwardTextMidLeft= (TextView) mMyTaskGetAni.findViewById(R.id.my_task_award_text2);
			mTaskSuccAwardTextMidRight= (TextView) mMyTaskGetAni.findViewById(R.id.my_task_award_text3);
			mTaskSuccAwardTextRight= (TextView) mMyTaskGetAni.findViewById(R.id.my_task_award_text4);
			mTaskSuccAawardOK= (TextView) mMyTaskGetAni.findViewById(R.id.my_task_succ_ok);
			mTaskSuccAwardLinear1= (LinearLayout) mMyTaskGetAni.findViewById(R.id.my_task_award_lin_1);
			mTaskSuccAwardLinear2=(LinearLayout) mMyTaskGetAni.findViewById(R.id.my_task_award_lin_2);
			mTaskSuccAwardLinear3= (LinearLayout) mMyTaskGetAni.findViewById(R.id.my_task_award_lin_3);
			mTaskSuccAwardLinear4= (LinearLayout) mMyTaskGetAni.findViewById(R.id.my_task_award_lin_4);
			mTaskSuccStarLeft = (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_succ_star_left);
			mTaskSuccStarMid = (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_succ_star_mid);
			mTaskSuccStarRight = (ImageView) mMyTaskGetAni.findViewById(R.id.my_task_succ_star_right);
			mTaskSuccAawardOK.setOnClickListener(new TaskSuccessClickListener(this));
			isFirstShowTaskGetAni = true;
		}
		// Each reward count shows that many slots, left to right, and hides the rest; text reads
		// name*num, such as "Coin*5". A list longer than four matches no branch, so the slots keep
		// whatever the previous call left in them.
		if(mode.size()==1)
		{
			mTaskSuccAwardLinear1.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear2.setVisibility(View.GONE);
			this.mTaskSuccAwardLinear3.setVisibility(View.GONE);
			this.mTaskSuccAwardLinear4.setVisibility(View.GONE);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgLeft, mode.get(0).rewardIcon, R.drawable.i_global_image_default);
			this.mTaskSuccAwardTextLeft.setText(mode.get(0).rewardName + "*" + mode.get(0).num);
		}
		else if(mode.size()==2)
		{
			mTaskSuccAwardLinear1.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear2.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear3.setVisibility(View.GONE);
			this.mTaskSuccAwardLinear4.setVisibility(View.GONE);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgLeft, mode.get(0).rewardIcon, R.drawable.i_global_image_default);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgMidLeft, mode.get(1).rewardIcon, R.drawable.i_global_image_default);
			this.mTaskSuccAwardTextLeft.setText(mode.get(0).rewardName + "*" + mode.get(0).num);
			this.mTaskSuccAwardTextMidLeft.setText(mode.get(1).rewardName + "*" + mode.get(1).num);
		}
		else if(mode.size()==3)
		{
			mTaskSuccAwardLinear1.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear2.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear3.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear4.setVisibility(View.GONE);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgLeft, mode.get(0).rewardIcon, R.drawable.i_global_image_default);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgMidLeft, mode.get(1).rewardIcon, R.drawable.i_global_image_default);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgMidRight, mode.get(2).rewardIcon, R.drawable.i_global_image_default);
			this.mTaskSuccAwardTextLeft.setText(mode.get(0).rewardName + "*" + mode.get(0).num);
			this.mTaskSuccAwardTextMidLeft.setText(mode.get(1).rewardName + "*" + mode.get(1).num);
			this.mTaskSuccAwardTextMidRight.setText(mode.get(2).rewardName + "*" + mode.get(2).num);
		}
		else if(mode.size()==4)
		{
			mTaskSuccAwardLinear1.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear2.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear3.setVisibility(View.VISIBLE);
			this.mTaskSuccAwardLinear4.setVisibility(View.VISIBLE);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgLeft, mode.get(0).rewardIcon, R.drawable.i_global_image_default);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgMidLeft, mode.get(1).rewardIcon, R.drawable.i_global_image_default);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgMidRight, mode.get(2).rewardIcon, R.drawable.i_global_image_default);
			DjcImageLoader.displayImage(this,mTaskSuccAwardImgRight, mode.get(3).rewardIcon, R.drawable.i_global_image_default);
			this.mTaskSuccAwardTextLeft.setText(mode.get(0).rewardName + "*" + mode.get(0).num);
			this.mTaskSuccAwardTextMidLeft.setText(mode.get(1).rewardName + "*" + mode.get(1).num);
			this.mTaskSuccAwardTextMidRight.setText(mode.get(2).rewardName + "*" + mode.get(2).num);
			this.mTaskSuccAwardTextRight.setText(mode.get(3).rewardName + "*" + mode.get(3).num);
		}
		
		// The figure stays invisible while the background scales in; it is hidden first so it does
		// not show before its own animation.
		mTaskSuccRen.setVisibility(View.INVISIBLE);
		mMyTaskGetAni.setVisibility(View.VISIBLE);
		// 230 of 255 makes the overlay background about 90% opaque so the page stays faintly
		// visible behind it.
		mMyTaskGetAni.getBackground().setAlpha(230);
		// Grows the panel from half size to full around its center over 500 ms.
		mGetSuccBgAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mGetSuccBgAni.setDuration(500);
		// setAnimation attaches the animation without starting it at once; it runs when the newly
		// visible panel is next drawn.
		mTaskSuccAllBg.setAnimation(mGetSuccBgAni);
		
		// Slides the figure up from 80 pixels below its resting place to that place over 300 ms.
		mGetSuccRenAni= new TranslateAnimation(0, 0, 80, 0);
		mGetSuccRenAni.setDuration(300);
		mGetSuccBgAni.setAnimationListener(new TaskSuccessRenAnimListener(this));
		
		mGetSuccStarLeftAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Each star pulses from half to full size over one second, then jumps back to half size
		// and repeats without end.
		mGetSuccStarLeftAni.setDuration(1000);
		mGetSuccStarLeftAni.setRepeatCount(Animation.INFINITE);
		mGetSuccStarLeftAni.setRepeatMode(Animation.RESTART);
		
		
		mGetSuccStarMidAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mGetSuccStarMidAni.setDuration(1000);
		mGetSuccStarMidAni.setRepeatCount(Animation.INFINITE);
		mGetSuccStarMidAni.setRepeatMode(Animation.RESTART);
		
		
		mGetSuccStarRightAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mGetSuccStarRightAni.setDuration(1000);
		mGetSuccStarRightAni.setRepeatCount(Animation.INFINITE);
		mGetSuccStarRightAni.setRepeatMode(Animation.RESTART);
		
		mGetSuccRenAni.setAnimationListener(new TaskSuccessStarAnimListener(this));
	}
	
	/**
	 * Fills and opens the box-open overlay for one reward. Null data only shows a toast. The box
	 * type picks the closed gold or silver big-box image. The reward icon and name are filled in
	 * but the row stays hidden, and the shake animation's listener receives the box type and data.
	 */
	final void showBoxOpenAni(int boxType, MyTaskGetBoxDataModel data)
	{
		
		if (data ==null){
			UiUtils.makeToast(this, "网络异常，请稍后重试");
			return;
		}
		
		if(!isFirstShowBoxGetAni)
		{
			this.findViewById(R.id.my_task_box_ani).setVisibility(View.VISIBLE);
			mMyTaskBoxOpen = (RelativeLayout) findViewById(R.id.my_task_box);
			mTaskBoxOpenBg= (ImageView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_light);
			mTaskBoxOpenImg= (ImageView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box);
			mTaskBoxOpenStarLeft= (ImageView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_start_left);
			mTaskBoxOpenStarRight= (ImageView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_start_right);
			mTaskBoxOpenStarMid= (ImageView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_start_mid);
			mTaskBoxOpenAwardLinear= (LinearLayout) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_award_linear);
			mTaskBoxOpenAwardLeftImg= (ImageView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_award_img_left);
			mTaskBoxOpenAwardLeftText= (TextView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_award_text_left);
			mTaskBoxOpenTitle= (TextView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_award_title);
			mTaskBoxOpenDesc= (TextView) mMyTaskBoxOpen.findViewById(R.id.my_task_open_box_desc);
			mMyTaskBoxOpen.setClickable(true);
			mMyTaskBoxOpen.setOnClickListener(new BoxOpenClickListener(this));
			isFirstShowBoxGetAni = true;
		}
		if(boxType == GOLD_BOX)
		{
			mTaskBoxOpenImg.setImageResource(R.drawable.my_task_goldbigbox_close);
		}
		else if(boxType == SILVER_BOX)
		{
			mTaskBoxOpenImg.setImageResource(R.drawable.my_task_silverbigbox_close);
		}
		else{
			UiUtils.makeToast(this, "网络异常，请稍后重试");
			return;
		}
		DjcImageLoader.displayImage(this,mTaskBoxOpenAwardLeftImg, data.rewardIcon, R.drawable.i_global_image_default);
		mTaskBoxOpenAwardLeftText.setText(data.rewardName);
		// INVISIBLE keeps the reward row's space in the layout while it is hidden.
		mTaskBoxOpenAwardLinear.setVisibility(View.INVISIBLE);
		mMyTaskBoxOpen.setVisibility(View.VISIBLE);
		mMyTaskBoxOpen.getBackground().setAlpha(230);
		mBoxOpenAni = AnimationUtils.loadAnimation(this, R.anim.task_open_box_shake);
		// The shake animation is attached to the closed box and starts when the box is next drawn.
		mTaskBoxOpenImg.setAnimation(mBoxOpenAni);
		
		mBoxOpenStarLeftAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mBoxOpenStarLeftAni.setDuration(1000);
		mBoxOpenStarLeftAni.setRepeatCount(Animation.INFINITE);
		// REVERSE makes each star grow and then shrink again each second, unlike the restarting
		// stars of the task overlay.
		mBoxOpenStarLeftAni.setRepeatMode(Animation.REVERSE);
		
		mBoxOpenStarRightAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mBoxOpenStarRightAni.setDuration(1000);
		mBoxOpenStarRightAni.setRepeatCount(Animation.INFINITE);
		mBoxOpenStarRightAni.setRepeatMode(Animation.REVERSE);
		
		
		mBoxOpenStarMidAni = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mBoxOpenStarMidAni.setDuration(1000);
		mBoxOpenStarMidAni.setRepeatCount(Animation.INFINITE);
		mBoxOpenStarMidAni.setRepeatMode(Animation.REVERSE);
		
		
		// Turns the light behind the box half a turn around its center every 2 seconds, repeating
		// without end. The linear interpolator keeps the speed constant, so each restart has no
		// ease-in or ease-out.
		mBoxOpenAnimBg = new RotateAnimation(
				0, 180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		
		mBoxOpenAnimBg.setRepeatCount(Animation.INFINITE);
		mBoxOpenAnimBg.setDuration(2000);
		mBoxOpenAnimBg.setInterpolator(new LinearInterpolator());
		mTaskBoxOpenBg.startAnimation(mBoxOpenAnimBg);
		
		// The fly animation is only loaded here; it is stored in a field for later use by other
		// code.
		mBoxOpenFlyAni = AnimationUtils.loadAnimation(this, R.anim.task_award_fly_anim);
		mBoxOpenAni.setAnimationListener(new BoxOpenAnimListener(this,boxType,data));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * After the base class handles the click, the task list is fetched again.
	 */
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		getTaskData();
	}

	/**
	 * Only delegates to the base class; results from started activities get no handling of their
	 * own here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

}
