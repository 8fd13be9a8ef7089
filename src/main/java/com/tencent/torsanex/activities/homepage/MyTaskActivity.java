/*
 * Shows a user's daily and growth task lists with two progress chests, fetching everything from
 * one task endpoint and turning the replies into list rows, a progress bar and reward animations.
 * loadTaskList runs on every resume and retry, caches the reply in taskData and feeds the adapter;
 * receiveReward claims a task or chest and, on success, opens either the multi-item reward panel
 * or the chest-opening panel. Closing those panels goes through showTaskDetailDialog or
 * resetRewardViews, which read the pendingRewardIndex and pendingChestType values left by the
 * claim step. All shared state lives in instance fields touched from click handlers and network
 * callbacks, and the chest handlers expect loadTaskList to have filled taskData first.
 */
package com.tencent.torsanex.activities.homepage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrilor.fusion.qw;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.MyTaskGetBoxDataModel;
import com.tencent.torsanex.model.other.MyTaskGetModel;
import com.tencent.torsanex.model.other.MyTaskListDayRewardModel;
import com.tencent.torsanex.model.other.MyTaskTaskChestListModle;
import com.tencent.torsanex.model.other.MyTaskTaskListModel;
import com.tencent.torsanex.model.other.MyTaskTaskModle;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.MyTaskAdapter;
import app.imageloader.ImageLoader;
import account.AccountManager;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import api.ApiUrls;

import java.util.List;
import java.util.Timer;

import okhttp3.Headers;

/**
 * Activity for the task screen; most handlers are static methods that take the activity as a
 * parameter and work directly on its private fields, while the tracing overrides at the end only
 * wrap lifecycle calls with performance hooks.
 */
@QAPMInstrumented
public class MyTaskActivity extends BaseActivity {
    public static final int NONE;
    /**
     * Selected tab: 1 for daily tasks, 2 for growth tasks; the tab switch methods compare against
     * it so a tap on the current tab changes nothing, and showTaskDetailDialog uses it to choose
     * which list pendingRewardIndex points into.
     */
    private int currentTab;
    private TextView dayTabText;
    private TextView growthTabText;
    private RelativeLayout dayTabLayout;
    private RelativeLayout growthTabLayout;
    private ImageView goldBoxImage;
    private ImageView silverBoxImage;
    /**
     * Shows the gold count as a number; written directly on the first complete load and otherwise
     * reset to lastGoldCount before the count-up starts.
     */
    TextView currentProgressText;
    private ProgressBar taskProgressBar;
    private ListView taskListView;
    /**
     * Last successful task-list reply; null until the first load succeeds and replaced wholesale
     * on each successful reload, so edits made to it, such as the gold iReceive flag set in
     * resetRewardViews, last only until the next reload.
     */
    private MyTaskTaskModle taskData;
    private TextView silverProgressText;
    private TextView goldProgressText;
    private MyTaskAdapter taskAdapter;
    private RelativeLayout rewardPanel;
    private ImageView rewardIcon1;
    private ImageView rewardIcon2;
    private ImageView rewardIcon3;
    private ImageView rewardIcon4;
    private RelativeLayout rewardContainer;
    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;
    private TextView rewardText4;
    private TextView rewardConfirmButton;
    private LinearLayout rewardSlot1Layout;
    private LinearLayout rewardSlot2Layout;
    private LinearLayout rewardSlot3Layout;
    private LinearLayout rewardSlot4Layout;
    private ImageView growthRedDot;
    private RelativeLayout boxRewardPanel;
    ImageView boxRewardImage;
    LinearLayout boxRewardInfoLayout;
    private ImageView boxRewardIcon;
    private TextView boxRewardNameText;
    TextView boxRewardCountText;
    TextView boxRewardExtraText;
    /**
     * Chest-panel animations are rebuilt on every showBoxReward call; resetRewardViews cancels
     * them without null checks, so they must exist before it runs.
     */
    private Animation boxOpenAnimation;
    private RotateAnimation boxRewardSpinAnimation;
    private ImageView boxRewardSpinner;
    ImageView rewardPanelIcon;
    ImageView sparkle1;
    ImageView sparkle2;
    ImageView sparkle3;
    ImageView boxSparkle1;
    ImageView boxSparkle2;
    ImageView boxSparkle3;
    ScaleAnimation dayPulseAnimation;
    ScaleAnimation growthPulseAnimation;
    ScaleAnimation chestPulseAnimation;
    Animation rewardBoxAnimation;
    ScaleAnimation boxPulseAnimation;
    ScaleAnimation boxSpinAnimationB;
    ScaleAnimation boxSpinAnimationA;
    TranslateAnimation rewardSlideAnimation;
    /**
     * Gold chest count last shown; set on the first complete load and used as the starting point
     * on later loads, so the bar and text move from the previous value instead of jumping.
     */
    int lastGoldCount;
    private ScaleAnimation rewardPopAnimation;
    /**
     * Row index of the daily or growth task just claimed, or -1 when none; set by receiveReward's
     * success path and cleared by showTaskDetailDialog only after its dialog opens.
     */
    private int pendingRewardIndex;
    /**
     * Chest being opened: 1 silver, 2 gold, -1 none; set by the chest click handlers before the
     * claim request and read by resetRewardViews to mark that chest opened. Nothing resets it, so
     * it keeps the last chest's type.
     */
    private int pendingChestType;
    /**
     * Claimed flags for each chest; once true they block both the claim and the description dialog
     * for that chest until the activity is recreated, whatever later replies say.
     */
    private boolean silverChestClaimed;
    private boolean goldChestClaimed;
    /**
     * Set once the chest or reward panel views have been looked up, so the findViewById calls and
     * listener setup happen only on first use.
     */
    private boolean boxPanelInitialized;
    private boolean rewardPanelInitialized;
    /**
     * True until a load reaches the chest section; the first such load sets the progress directly,
     * later ones animate from lastGoldCount.
     */
    private boolean firstLoad;
    /**
     * When true, the next list request shows the loading layer; onStart always sets it back to
     * true, so a false value can skip the layer for one request only.
     */
    private boolean showLoadingLayer;
    /**
     * Guards receiveReward against a second claim while one is pending; cleared in onFailure and
     * onFinish.
     */
    private boolean rewardRequestInFlight;

    static {
        NONE = 0;
    }

    /**
     * Starts on the daily tab with nothing pending and no chest claimed, and with firstLoad and
     * showLoadingLayer true so the first list request shows the loading layer and sets the bar
     * directly.
     */
    public MyTaskActivity() {
        this.currentTab = 1;
        this.pendingRewardIndex = -1;
        this.pendingChestType = -1;
        this.silverChestClaimed = false;
        this.goldChestClaimed = false;
        this.boxPanelInitialized = false;
        this.rewardPanelInitialized = false;
        this.firstLoad = true;
        this.lastGoldCount = 0;
        this.showLoadingLayer = true;
        this.rewardRequestInFlight = false;
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492949);
        loadNavBar(R.id.navbar);
        mNavBar.setBgColor(Color.parseColor(""));
        mNavBar.setNaviBarTitleColor(this.getResources().getColor(com.meishu.sdk.R.color.white));
        this.dayTabText = (TextView) this.findViewById(R.id.rule_text);
        this.growthTabText = (TextView) this.findViewById(R.id.growth_text);
        this.dayTabLayout = (RelativeLayout) this.findViewById(R.id.rule_layout);
        this.growthTabLayout = (RelativeLayout) this.findViewById(R.id.growth_layout);
        this.goldBoxImage = (ImageView) this.findViewById(R.id.iv_bronze_case);
        this.silverBoxImage = (ImageView) this.findViewById(R.id.iv_silver_case);
        this.currentProgressText = (TextView) this.findViewById(R.id.tv_now_progress);
        this.taskProgressBar = (ProgressBar) this.findViewById(R.id.progress_myself);
        this.taskListView = (ListView) this.findViewById(R.id.listview_task);
        this.growthRedDot = (ImageView) this.findViewById(R.id.growth_hongdian);
        this.silverProgressText = (TextView) this.findViewById(R.id.tv_silver_case_progress);
        this.goldProgressText = (TextView) this.findViewById(R.id.tv_bronze_case_progress);
        this.taskAdapter = new MyTaskAdapter(this);
        this.taskAdapter.setTabType(this.currentTab);
        this.taskAdapter.setActivity(this);
        this.taskListView.setAdapter(this.taskAdapter);
        this.initEmptyData(2131231439, R.string.my_task_empty_title, R.string.my_task_empty_content, 0);
        this.mNavBar.setOnRightButtonClickListener(new NavBarRightClickListener(this));
        this.goldBoxImage.setOnClickListener(new MyTaskClickListener(this));
        this.silverBoxImage.setOnClickListener(new qw(this, 1));
        this.dayTabLayout.setOnClickListener(new TabClickListener(this, 0));
        this.growthTabLayout.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 3));
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        this.loadTaskList();
    }

    @Override
    public final void onBackPressed() {
        MonitorReporter.reportClick("", "");
        super.onBackPressed();
    }

    @Override
    protected final void onDestroyCustom() {
        super.onDestroyCustom();
        if (this.taskAdapter != null) {
            this.taskAdapter.cancelTimers();
        }
    }

    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        this.loadTaskList();
    }

    /**
     * Tells the server a tab's red dot has been seen, with type "day" or "growup" as passed by the
     * callers here; the reply goes to ReportRequestCallback with false, while reportRushTime
     * passes true.
     */
    private void reportUserRedDot(String type) {
        RequestParams params = new RequestParams();
        params.putIntValue("_app_id", 1001);
        params.set("optype", "report_userreddot");
        params.set("output_format", "json");
        params.set("type", type);
        RequestManager.Holder.INSTANCE.post(ApiUrls.USER_TASK_URL, params, new ReportRequestCallback(this, false));
    }

    /**
     * Claims a reward for ruleId and shows what was won. type selects the source as noted below,
     * and index is a row of the cached daily or growth list, or the chest type for chests. Only
     * one claim runs at a time: a call while rewardRequestInFlight is set returns without sending
     * anything.
     */
    public final void receiveReward(String ruleId, int type, int index) {
        if (this.rewardRequestInFlight) {
            return;
        }
        this.rewardRequestInFlight = true;
        RequestParams params = new RequestParams();
        params.set("iruleId", ruleId);
        params.putIntValue("_app_id", 1001);
        params.set("output_format", "json");
        params.set("optype", "receive_usertask");
        RequestManager.Holder.INSTANCE.post(ApiUrls.USER_TASK_URL, params, new HttpResponseHandler() {
            @Override
            public final void onSuccess(int statusCode, Headers headers, String responseString) {
                super.onSuccess(-99, headers, responseString);
                MyTaskActivity.this.closeProgressLayer();
                try {
                    MyTaskGetModel responseModel = JSON.parseObject(responseString, MyTaskGetModel.class);
                    // ret 0 is success; -2 logs the account out; any other value shows the server
                    // message, or a generic toast when the body did not parse at all.
                    if (responseModel == null || responseModel.ret != 0) {
                        if (responseModel != null && responseModel.ret == -2) {
                            int accountState = AccountManager.loginState;
                            AccountManager.Holder.INSTANCE.logout();
                            LoginSession.logoutAction(TorsanexApplicationLike.getMyApplicationContext());
                        } else {
                            if (responseModel != null) {
                                UiUtils.showToast(MyTaskActivity.this, responseModel.msg);
                                return;
                            }
                            UiUtils.showToast(MyTaskActivity.this, "");
                        }
                        return;
                    }
                    // type 1 = daily task, 2 = growth task, -1 = chest (index is then the chest type)
                    if (type == 1) {
                        // Looks up the claimed row in the cached list to get its reward items; an
                        // index past the list's end throws, and the catch below reloads the list
                        // instead of showing a panel.
                        MyTaskActivity.showDayRewards(MyTaskActivity.this, MyTaskActivity.this.taskData.data.list.day.get(index).sReward);
                        // Saved so the reward panel's confirm path can show this task's follow-up
                        // text through showTaskDetailDialog.
                        MyTaskActivity.this.pendingRewardIndex = index;
                    } else if (type == 2) {
                        MyTaskActivity.showDayRewards(MyTaskActivity.this, MyTaskActivity.this.taskData.data.list.growup.get(index).sReward);
                        MyTaskActivity.this.pendingRewardIndex = index;
                    } else if (type == -1) {
                        // For chests the reward shown comes from the claim reply itself rather
                        // than from the cached list.
                        MyTaskActivity.showBoxReward(MyTaskActivity.this, index, responseModel.data.box_reward);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse or lookup failure reloads the list so the screen shows the server's
                    // current state.
                    MyTaskActivity.this.loadTaskList();
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                UiUtils.showToast(MyTaskActivity.this, "");
                MyTaskActivity.this.closeProgressLayer();
                // Cleared here as well as in onFinish, so a failed claim does not block the next
                // one.
                MyTaskActivity.this.rewardRequestInFlight = false;
            }

            @Override
            public final void onStart() {
                super.onStart();
                // Claims use the progress layer, which onSuccess closes; list loads use the
                // separate loading layer.
                MyTaskActivity.this.showProgressLayer("");
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                // onFinish clears the in-flight flag, which covers the early returns inside
                // onSuccess as well.
                MyTaskActivity.this.closeLoadingLayer();
                MyTaskActivity.this.rewardRequestInFlight = false;
            }
        });
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports a rush-time event for one task rule; unlike the other requests here it sends no
     * output_format, and its reply goes to ReportRequestCallback with true.
     */
    public final void reportRushTime(String ruleId) {
        RequestParams params = new RequestParams();
        params.putIntValue("_app_id", 1001);
        params.set("optype", "report_usertask_rushtime");
        params.set("ruleid", ruleId);
        RequestManager.Holder.INSTANCE.post(ApiUrls.USER_TASK_URL, params, new ReportRequestCallback(this, true));
    }

    /**
     * Shows the error layout for a failed list load, passing the HTTP status plus the server's
     * code and event_id when the body is JSON; any exception while parsing or reading the body
     * falls back to code 0 and no event id.
     */
    public final void showLoadError(int type, int statusCode, String responseString) {
        try {
            JSONObject object = JSON.parseObject(responseString);
            showHideLayoutWithCode(2, statusCode, object.getIntValue(""), object.getString("event_id"));
        } catch (Exception e) {
            e.printStackTrace();
            showHideLayoutWithCode(2, statusCode, 0, null);
        }
    }

    /**
     * Fetches the full task list and chest state, caches it in taskData, then updates the chest
     * bar, counts, red dots and chest images before handing the data to the adapter. A null model,
     * a parse error, a ret other than "0" or "-2", or an HTTP failure ends in showLoadError.
     */
    final void loadTaskList() {
        RequestParams params = new RequestParams();
        params.putIntValue("_app_id", 1001);
        params.set("optype", "get_usertask_list");
        params.set("output_format", "json");
        RequestManager.Holder.INSTANCE.post(ApiUrls.USER_TASK_URL, params, new HttpResponseHandler() {
            @Override
            public final void onSuccess(int statusCode, Headers headers, String responseString) {
                super.onSuccess(-99, headers, responseString);
                try {
                    MyTaskTaskModle responseModel = JSON.parseObject(responseString, MyTaskTaskModle.class);
                    if (responseModel == null) {
                        MyTaskActivity.this.showLoadError(2, statusCode, responseString);
                        return;
                    }
                    // ret arrives as a string in this reply and is compared to "0" and "-2", while
                    // the claim reply's ret is an int.
                    if ("0".equals(responseModel.ret)) {
                        MyTaskActivity.this.taskData = responseModel;
                        // Without both chest entries the adapter still gets the list, but the bar,
                        // counts, red dots and chest images stay as they were and firstLoad stays
                        // true.
                        if (MyTaskActivity.this.taskData.data == null
                                || MyTaskActivity.this.taskData.data.chest_list == null
                                || MyTaskActivity.this.taskData.data.chest_list.silver == null
                                || MyTaskActivity.this.taskData.data.chest_list.gold == null) {
                            if (MyTaskActivity.this.taskData.data != null) {
                                MyTaskActivity.this.taskAdapter.setTaskData(MyTaskActivity.this.taskData);
                            }
                            return;
                        }
                        MyTaskTaskChestListModle chestList = MyTaskActivity.this.taskData.data.chest_list;
                        // The first complete load sets the bar and text straight to the server
                        // value, e.g. iCurrentNum "12" shows 12 and sets lastGoldCount to 12; a
                        // non-numeric value throws and ends in showLoadError.
                        if (MyTaskActivity.this.firstLoad) {
                            if (chestList.gold.iCurrentNum != null) {
                                MyTaskActivity.updateChestProgress(MyTaskActivity.this, Integer.parseInt(chestList.gold.iCurrentNum));
                                MyTaskActivity.this.currentProgressText.setText(chestList.gold.iCurrentNum);
                                MyTaskActivity.this.lastGoldCount = Integer.parseInt(chestList.gold.iCurrentNum);
                            }
                        } else {
                            // Later loads first redraw the previous count, then the timer task
                            // below moves it toward targetCount; a missing current count makes
                            // lastGoldCount itself the target.
                            MyTaskActivity.updateChestProgress(MyTaskActivity.this, MyTaskActivity.this.lastGoldCount);
                            MyTaskActivity.this.currentProgressText.setText(MyTaskActivity.this.lastGoldCount + "");
                            int targetCount = chestList.gold.iCurrentNum != null ? Integer.parseInt(chestList.gold.iCurrentNum) : MyTaskActivity.this.lastGoldCount;
                            // counts the shown progress up to the new value every 100 ms
                            Timer timer = new Timer();
                            timer.schedule(new GoldCountTimerTask(MyTaskActivity.this, targetCount, timer), 0L, 100L);
                        }
                        MyTaskActivity.this.firstLoad = false;
                        // The growth red dot follows the server flag on every load; the daily flag
                        // is reported as seen on every load where it is 1, whichever tab is
                        // selected.
                        if (MyTaskActivity.this.taskData.data.reddot != null && MyTaskActivity.this.taskData.data.reddot.growup == 1) {
                            MyTaskActivity.this.growthRedDot.setVisibility(View.VISIBLE);
                        } else {
                            MyTaskActivity.this.growthRedDot.setVisibility(View.GONE);
                        }
                        if (MyTaskActivity.this.taskData.data.reddot != null && MyTaskActivity.this.taskData.data.reddot.day == 1) {
                            MyTaskActivity.this.reportUserRedDot("day");
                        }
                        // Chest images only change when the silver chest's iStatus is "1": an
                        // unclaimed ready chest shakes, a claimed one switches image and sets its
                        // claimed flag. The gold chest is checked only inside this branch, so its
                        // image stays untouched while silver is not ready.
                        if ("1".equals(chestList.silver.iStatus)) {
                            if ("0".equals(chestList.silver.iReceive)) {
                                MyTaskActivity.playChestShake(MyTaskActivity.this, 1);
                            } else {
                                MyTaskActivity.this.silverBoxImage.setImageResource(2131231708);
                                MyTaskActivity.this.silverChestClaimed = true;
                            }
                            if ("1".equals(chestList.gold.iStatus) && "0".equals(chestList.gold.iReceive)) {
                                MyTaskActivity.playChestShake(MyTaskActivity.this, 2);
                            } else if ("1".equals(chestList.gold.iStatus)) {
                                MyTaskActivity.this.goldBoxImage.setImageResource(2131231694);
                                MyTaskActivity.this.goldChestClaimed = true;
                            }
                        }
                        // Shows counts as current/target, e.g. "12/30"; skipped when either value
                        // is missing.
                        if (chestList.gold.iCurrentNum != null && chestList.gold.iCompleteNum != null) {
                            MyTaskActivity.this.goldProgressText.setText(chestList.gold.iCurrentNum + "/" + chestList.gold.iCompleteNum);
                        }
                        if (chestList.silver.iCurrentNum != null && chestList.silver.iCompleteNum != null) {
                            MyTaskActivity.this.silverProgressText.setText(chestList.silver.iCurrentNum + "/" + chestList.silver.iCompleteNum);
                        }
                        MyTaskActivity.this.taskAdapter.setTaskData(MyTaskActivity.this.taskData);
                        return;
                    }
                    if ("-2".equals(responseModel.ret)) {
                        // A -2 reply logs the account out and ends the handling without showing an
                        // error layout.
                        int accountState = AccountManager.loginState;
                        AccountManager.Holder.INSTANCE.logout();
                        LoginSession.logoutAction(TorsanexApplicationLike.getMyApplicationContext());
                        return;
                    }
                    MyTaskActivity.this.showLoadError(2, statusCode, responseString);
                } catch (Exception e) {
                    e.printStackTrace();
                    MyTaskActivity.this.showLoadError(2, statusCode, responseString);
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // closeLoadingLayer runs here and again in onFinish.
                MyTaskActivity.this.showLoadError(2, statusCode, responseString);
                MyTaskActivity.this.closeLoadingLayer();
            }

            @Override
            public final void onStart() {
                super.onStart();
                if (MyTaskActivity.this.showLoadingLayer) {
                    MyTaskActivity.this.showLoadingLayer();
                }
                MyTaskActivity.this.showLoadingLayer = true;
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                MyTaskActivity.this.closeLoadingLayer();
            }
        });
    }

    /**
     * Starts the shared shake animation on the silver (type 1) or gold (type 2) chest image; other
     * types do nothing. resetRewardViews clears it from the chest it opens.
     */
    static void playChestShake(MyTaskActivity activity, int type) {
        if (type == 1) {
            Animation shakeAnim = AnimationUtils.loadAnimation(activity, R.anim.r_7f01005e);
            activity.silverBoxImage.startAnimation(shakeAnim);
        } else if (type == 2) {
            Animation shakeAnim = AnimationUtils.loadAnimation(activity, R.anim.r_7f01005e);
            activity.goldBoxImage.startAnimation(shakeAnim);
        }
    }

    /**
     * Handles a tap on the gold chest. A ready, unclaimed chest is claimed through receiveReward
     * with type -1 and chest type 2; an unclaimed chest that is not ready opens a dialog with its
     * task description instead; a claimed chest does nothing. Any exception, such as one from a
     * missing chest_list, is handled by the catch block.
     */
    public static void onGoldBoxClick(MyTaskActivity activity) {
        try {
            MonitorReporter.reportClick("", "");
            if (activity.taskData != null && activity.taskData.data != null
                    && "1".equals(activity.taskData.data.chest_list.gold.iStatus)
                    && "0".equals(activity.taskData.data.chest_list.gold.iReceive)
                    && !activity.goldChestClaimed) {
                activity.pendingChestType = 2;
                activity.receiveReward(activity.taskData.data.chest_list.gold.iruleId, -1, 2);
            } else if (activity.taskData != null && activity.taskData.data != null
                    && "0".equals(activity.taskData.data.chest_list.gold.iReceive)
                    && !activity.goldChestClaimed) {
                // show() runs before setContentView because an AlertDialog builds its own content
                // when first shown, which would replace a layout set earlier.
                Dialog dialog = new AlertDialog.Builder(activity).create();
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                window.setContentView(2131493359);
                TextView descriptionText = (TextView) window.findViewById(R.id.tv_des_bronze);
                RelativeLayout closeButton = (RelativeLayout) window.findViewById(R.id.rl_bronze_close);
                closeButton.setOnClickListener(new DialogCloseClickListener(dialog, 1));
                descriptionText.setText(activity.taskData.data.chest_list.gold.sTaskDesc);
                // A ColorDrawable with no colour is transparent, so only the custom layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable());
                WindowManager.LayoutParams params = window.getAttributes();
                // Gravity 48 is Gravity.TOP, pinning the dialog to the top of the screen.
                window.setGravity(48);
                window.setAttributes(params);
                dialog.show();
            }
        } catch (Exception e) {
            android.support.v4.media.c_2.i(e, android.support.v4.media.f_2.g("mGoldBox click exception "), "mGoldBox");
        }
    }

    /**
     * Same flow as onGoldBoxClick for the silver chest, with chest type 1 and the silver dialog
     * layout.
     */
    public static void onSilverBoxClick(MyTaskActivity activity) {
        try {
            MonitorReporter.reportClick("", "");
            if (activity.taskData != null && activity.taskData.data != null
                    && "1".equals(activity.taskData.data.chest_list.silver.iStatus)
                    && "0".equals(activity.taskData.data.chest_list.silver.iReceive)
                    && !activity.silverChestClaimed) {
                activity.pendingChestType = 1;
                activity.receiveReward(activity.taskData.data.chest_list.silver.iruleId, -1, 1);
            } else if (activity.taskData != null && activity.taskData.data != null
                    && "0".equals(activity.taskData.data.chest_list.silver.iReceive)
                    && !activity.silverChestClaimed) {
                Dialog dialog = new AlertDialog.Builder(activity).create();
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                window.setContentView(2131493362);
                TextView descriptionText = (TextView) window.findViewById(R.id.tv_des_silver);
                RelativeLayout closeButton = (RelativeLayout) window.findViewById(R.id.rl_silver_close);
                closeButton.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(dialog, 1));
                descriptionText.setText(activity.taskData.data.chest_list.silver.sTaskDesc);
                window.setBackgroundDrawable(new ColorDrawable());
                WindowManager.LayoutParams params = window.getAttributes();
                window.setGravity(48);
                window.setAttributes(params);
                dialog.show();
            }
        } catch (Exception e) {
            android.support.v4.media.c_2.i(e, android.support.v4.media.f_2.g("mSilverBox click exception "), "mSilverBox");
        }
    }

    /**
     * Opens the chest reward panel after a successful chest claim. A null reward, or a chest type
     * other than 1 or 2, shows a toast instead; the panel views are looked up once and reused.
     * boxOpenAnimation's listener receives the chest type and reward, and the panel's click
     * listener is installed during the one-time setup.
     */
    static void showBoxReward(MyTaskActivity activity, int chestType, MyTaskGetBoxDataModel boxReward) {
        if (boxReward == null) {
            UiUtils.showToast(activity, "");
        } else {
            if (!activity.boxPanelInitialized) {
                activity.findViewById(R.id.box_layout).setVisibility(View.VISIBLE);
                activity.boxRewardPanel = (RelativeLayout) activity.findViewById(R.id.sky_box);
                activity.boxRewardSpinner = (ImageView) activity.boxRewardPanel.findViewById(R.id.aui_box);
                activity.boxRewardImage = (ImageView) activity.boxRewardPanel.findViewById(R.id.iv_box);
                activity.boxSparkle1 = (ImageView) activity.boxRewardPanel.findViewById(R.id.v1);
                activity.boxSparkle3 = (ImageView) activity.boxRewardPanel.findViewById(R.id.v3);
                activity.boxSparkle2 = (ImageView) activity.boxRewardPanel.findViewById(R.id.v2);
                activity.boxRewardInfoLayout = (LinearLayout) activity.boxRewardPanel.findViewById(R.id.texiao);
                activity.boxRewardIcon = (ImageView) activity.boxRewardPanel.findViewById(R.id.wuping);
                activity.boxRewardNameText = (TextView) activity.boxRewardPanel.findViewById(R.id.wuping_name);
                activity.boxRewardCountText = (TextView) activity.boxRewardPanel.findViewById(R.id.wuping_number1);
                activity.boxRewardExtraText = (TextView) activity.boxRewardPanel.findViewById(R.id.wuping_number2);
                activity.boxRewardPanel.setClickable(true);
                activity.boxRewardPanel.setOnClickListener(new com.seldenix.ssp.ad.core.webview.e_2(activity, 1));
                activity.boxPanelInitialized = true;
            }

            // A chest type other than 1 or 2 returns here, before the panel is shown or any
            // animation is created.
            if (chestType == 2) {
                activity.boxRewardImage.setImageResource(2131231691);
            } else if (chestType == 1) {
                activity.boxRewardImage.setImageResource(2131231705);
            } else {
                UiUtils.showToast(activity, "");
                return;
            }

            ImageLoader.displayWithCallback(activity, activity.boxRewardIcon, boxReward.rewardIcon, 2131231381, null);
            activity.boxRewardNameText.setText(boxReward.rewardName);
            // The item details start hidden while the box image animates.
            activity.boxRewardInfoLayout.setVisibility(View.INVISIBLE);
            activity.boxRewardPanel.setVisibility(View.VISIBLE);
            // Alpha 230 of 255 leaves the backdrop about 90% opaque.
            activity.boxRewardPanel.getBackground().setAlpha(230);
            activity.boxOpenAnimation = AnimationUtils.loadAnimation(activity, R.anim.r_7f01005f);
            // setAnimation only attaches the animation, so it starts when the image is next drawn;
            // the spinner below is started directly.
            activity.boxRewardImage.setAnimation(activity.boxOpenAnimation);
            // These three scale animations grow from half to full size around the view centre over
            // one second and reverse without end; they are not started here, but resetRewardViews
            // cancels them.
            activity.boxPulseAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.boxPulseAnimation.setDuration(1000L);
            activity.boxPulseAnimation.setRepeatCount(-1);
            activity.boxPulseAnimation.setRepeatMode(2);
            activity.boxSpinAnimationB = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.boxSpinAnimationB.setDuration(1000L);
            activity.boxSpinAnimationB.setRepeatCount(-1);
            activity.boxSpinAnimationB.setRepeatMode(2);
            activity.boxSpinAnimationA = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.boxSpinAnimationA.setDuration(1000L);
            activity.boxSpinAnimationA.setRepeatCount(-1);
            activity.boxSpinAnimationA.setRepeatMode(2);
            // The spinner turns 180 degrees every two seconds at constant speed and repeats
            // without end.
            activity.boxRewardSpinAnimation = new RotateAnimation(0.0F, 180.0F, 1, 0.5F, 1, 0.5F);
            activity.boxRewardSpinAnimation.setRepeatCount(-1);
            activity.boxRewardSpinAnimation.setDuration(2000L);
            activity.boxRewardSpinAnimation.setInterpolator(new LinearInterpolator());
            activity.boxRewardSpinner.startAnimation(activity.boxRewardSpinAnimation);
            activity.rewardBoxAnimation = AnimationUtils.loadAnimation(activity, R.anim.r_7f01005d);
            activity.boxOpenAnimation.setAnimationListener(new BoxRewardAnimationListener(activity, chestType, boxReward));
        }
    }

    /**
     * Opens the reward panel for a claimed daily or growth task, with one slot per reward item. A
     * null or empty list only shows a toast. Up to four items fill the slots in order; a longer
     * list leaves the slot visibility as it was and still shows the panel.
     */
    static void showDayRewards(MyTaskActivity activity, List<MyTaskListDayRewardModel> rewards) {
        if (rewards != null && rewards.size() > 0) {
            if (!activity.rewardPanelInitialized) {
                activity.findViewById(R.id.reward_layout).setVisibility(View.VISIBLE);
                activity.rewardPanel = (RelativeLayout) activity.findViewById(R.id.reward_sky_box);
                activity.rewardPanelIcon = (ImageView) activity.rewardPanel.findViewById(R.id.reward_aui_box);
                activity.rewardIcon1 = (ImageView) activity.rewardPanel.findViewById(R.id.rewardpic_1);
                activity.rewardIcon2 = (ImageView) activity.rewardPanel.findViewById(R.id.rewardpic_2);
                activity.rewardIcon3 = (ImageView) activity.rewardPanel.findViewById(R.id.rewardpic_3);
                activity.rewardIcon4 = (ImageView) activity.rewardPanel.findViewById(R.id.rewardpic_4);
                activity.rewardContainer = (RelativeLayout) activity.rewardPanel.findViewById(R.id.rl_reward);
                activity.rewardText1 = (TextView) activity.rewardPanel.findViewById(R.id.reward_text_1);
                activity.rewardText2 = (TextView) activity.rewardPanel.findViewById(R.id.reward_text_2);
                activity.rewardText3 = (TextView) activity.rewardPanel.findViewById(R.id.reward_text_3);
                activity.rewardText4 = (TextView) activity.rewardPanel.findViewById(R.id.reward_text_4);
                activity.rewardConfirmButton = (TextView) activity.rewardPanel.findViewById(R.id.btn_confirm_reward);
                activity.rewardSlot1Layout = (LinearLayout) activity.rewardPanel.findViewById(R.id.ll_rewardpic_1);
                activity.rewardSlot2Layout = (LinearLayout) activity.rewardPanel.findViewById(R.id.ll_rewardpic_2);
                activity.rewardSlot3Layout = (LinearLayout) activity.rewardPanel.findViewById(R.id.ll_rewardpic_3);
                activity.rewardSlot4Layout = (LinearLayout) activity.rewardPanel.findViewById(R.id.ll_rewardpic_4);
                activity.sparkle1 = (ImageView) activity.rewardPanel.findViewById(R.id.b1);
                activity.sparkle2 = (ImageView) activity.rewardPanel.findViewById(R.id.b2);
                activity.sparkle3 = (ImageView) activity.rewardPanel.findViewById(R.id.b3);
                activity.rewardConfirmButton.setOnClickListener(new com.seldenix.ssp.ad.core.webview.f_2(activity, 3));
                activity.rewardPanelInitialized = true;
            }

            // Each slot's label is started with the item name and a "*", then handed with the
            // item's num to a helper together with that slot's text view.
            if (rewards.size() == 1) {
                activity.rewardSlot1Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot2Layout.setVisibility(View.GONE);
                activity.rewardSlot3Layout.setVisibility(View.GONE);
                activity.rewardSlot4Layout.setVisibility(View.GONE);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon1, rewards.get(0).rewardIcon, 2131231381, null);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(0).rewardName).append("*"), rewards.get(0).num, activity.rewardText1);
            } else if (rewards.size() == 2) {
                activity.rewardSlot1Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot2Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot3Layout.setVisibility(View.GONE);
                activity.rewardSlot4Layout.setVisibility(View.GONE);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon1, rewards.get(0).rewardIcon, 2131231381, null);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon2, rewards.get(1).rewardIcon, 2131231381, null);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(0).rewardName).append("*"), rewards.get(0).num, activity.rewardText1);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(1).rewardName).append("*"), rewards.get(1).num, activity.rewardText2);
            } else if (rewards.size() == 3) {
                activity.rewardSlot1Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot2Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot3Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot4Layout.setVisibility(View.GONE);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon1, rewards.get(0).rewardIcon, 2131231381, null);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon2, rewards.get(1).rewardIcon, 2131231381, null);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon3, rewards.get(2).rewardIcon, 2131231381, null);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(0).rewardName).append("*"), rewards.get(0).num, activity.rewardText1);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(1).rewardName).append("*"), rewards.get(1).num, activity.rewardText2);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(2).rewardName).append("*"), rewards.get(2).num, activity.rewardText3);
            } else if (rewards.size() == 4) {
                activity.rewardSlot1Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot2Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot3Layout.setVisibility(View.VISIBLE);
                activity.rewardSlot4Layout.setVisibility(View.VISIBLE);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon1, rewards.get(0).rewardIcon, 2131231381, null);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon2, rewards.get(1).rewardIcon, 2131231381, null);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon3, rewards.get(2).rewardIcon, 2131231381, null);
                ImageLoader.displayWithCallback(activity, activity.rewardIcon4, rewards.get(3).rewardIcon, 2131231381, null);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(0).rewardName).append("*"), rewards.get(0).num, activity.rewardText1);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(1).rewardName).append("*"), rewards.get(1).num, activity.rewardText2);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(2).rewardName).append("*"), rewards.get(2).num, activity.rewardText3);
                androidx.appcompat.app.a_2.j(new StringBuilder().append(rewards.get(3).rewardName).append("*"), rewards.get(3).num, activity.rewardText4);
            }

            // rewardPanelIcon starts hidden each time the panel opens.
            activity.rewardPanelIcon.setVisibility(View.INVISIBLE);
            activity.rewardPanel.setVisibility(View.VISIBLE);
            activity.rewardPanel.getBackground().setAlpha(230);
            // The item block pops from half to full size in 500 ms; the slide animation moves a
            // view up 80 px in 300 ms, and both carry listeners that receive the activity.
            activity.rewardPopAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.rewardPopAnimation.setDuration(500L);
            activity.rewardContainer.setAnimation(activity.rewardPopAnimation);
            activity.rewardSlideAnimation = new TranslateAnimation(0.0F, 0.0F, 80.0F, 0.0F);
            activity.rewardSlideAnimation.setDuration(300L);
            activity.rewardPopAnimation.setAnimationListener(new RewardPopAnimationListener(activity));
            // These three pulses restart from half size each second without end;
            // showTaskDetailDialog cancels them when the panel closes.
            activity.dayPulseAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.dayPulseAnimation.setDuration(1000L);
            activity.dayPulseAnimation.setRepeatCount(-1);
            activity.dayPulseAnimation.setRepeatMode(1);
            activity.growthPulseAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.growthPulseAnimation.setDuration(1000L);
            activity.growthPulseAnimation.setRepeatCount(-1);
            activity.growthPulseAnimation.setRepeatMode(1);
            activity.chestPulseAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            activity.chestPulseAnimation.setDuration(1000L);
            activity.chestPulseAnimation.setRepeatCount(-1);
            activity.chestPulseAnimation.setRepeatMode(1);
            activity.rewardSlideAnimation.setAnimationListener(new RewardSlideAnimationListener(activity));
        } else {
            UiUtils.showToast(activity, "");
        }
    }

    /**
     * Maps a gold count onto a 0-100 bar where the silver target marks the middle. With silver
     * target 10 and gold target 30: 6 gives 6*50/10 = 30, 20 gives 50 + 10*50/20 = 75, 30 gives
     * 100, and integer division rounds down. A zero divisor, a null taskData or a non-numeric
     * target throws, and the catch only logs it, leaving the bar unchanged.
     */
    static void updateChestProgress(MyTaskActivity activity, int progress) {
        try {
            activity.taskProgressBar.setMax(100);
            if (activity.taskData.data != null
                    && activity.taskData.data.chest_list != null
                    && activity.taskData.data.chest_list.silver != null
                    && activity.taskData.data.chest_list.gold != null) {
                int silverTarget = Integer.parseInt(activity.taskData.data.chest_list.silver.iCompleteNum);
                int goldTarget = Integer.parseInt(activity.taskData.data.chest_list.gold.iCompleteNum);
                // the silver chest fills the first half of the bar, the gold chest the second half
                int progressPercent;
                // Counts above the gold target give values over 100, which the bar clamps to its
                // max.
                if (progress <= silverTarget) {
                    progressPercent = (progress * 50) / silverTarget;
                } else {
                    progressPercent = 50 + (progress - silverTarget) * 50 / (goldTarget - silverTarget);
                }
                activity.taskProgressBar.setProgress(progressPercent);
            }
        } catch (Exception e) {
            XlogFacade.log("task", Log.getStackTraceString(e));
        }
    }

    /**
     * Closes the reward panel and stops its animations, then shows a dialog with the claimed
     * task's follow-up name and description. It dereferences the reward panel fields first, so
     * showDayRewards must have built the panel. The task is found through currentTab and
     * pendingRewardIndex, so a tab switch between the claim and this call makes it read the other
     * list. Any missing list, index, description or empty text reloads the list instead.
     */
    public static void showTaskDetailDialog(MyTaskActivity activity) {
        activity.sparkle1.setVisibility(View.INVISIBLE);
        activity.sparkle2.setVisibility(View.INVISIBLE);
        activity.sparkle3.setVisibility(View.INVISIBLE);
        activity.rewardPanelIcon.setVisibility(View.INVISIBLE);
        activity.rewardPanel.setVisibility(View.GONE);
        activity.rewardPopAnimation.cancel();
        activity.rewardSlideAnimation.cancel();
        activity.dayPulseAnimation.cancel();
        activity.growthPulseAnimation.cancel();
        activity.chestPulseAnimation.cancel();

        if (activity.taskData != null && activity.taskData.data != null) {
            MyTaskTaskListModel taskList = activity.taskData.data.list;
            String taskName = "";
            String desc = "";
            if (taskList == null) {
                activity.loadTaskList();
                return;
            }

            if (activity.currentTab == 1) {
                // The index must be set and inside the list; e.g. index 3 with a two-row list
                // reloads instead of throwing.
                if (taskList.day == null || activity.pendingRewardIndex == -1 || activity.pendingRewardIndex >= taskList.day.size() || taskList.day.get(activity.pendingRewardIndex).sladderdownDesc == null) {
                    activity.loadTaskList();
                    return;
                }
                taskName = taskList.day.get(activity.pendingRewardIndex).sladderdownDesc.sTask;
                desc = taskList.day.get(activity.pendingRewardIndex).sladderdownDesc.sTaskDesc;
            } else if (activity.currentTab == 2) {
                if (taskList.growup != null && activity.pendingRewardIndex != -1 && activity.pendingRewardIndex < taskList.growup.size()) {
                    if (taskList.growup.get(activity.pendingRewardIndex).sladderdownDesc == null) {
                        activity.loadTaskList();
                        return;
                    }
                    taskName = taskList.growup.get(activity.pendingRewardIndex).sladderdownDesc.sTask;
                    desc = taskList.growup.get(activity.pendingRewardIndex).sladderdownDesc.sTaskDesc;
                } else {
                    activity.loadTaskList();
                    return;
                }
            } else {
                activity.loadTaskList();
                return;
            }

            if (TextUtils.isEmpty(taskName) || TextUtils.isEmpty(desc)) {
                activity.loadTaskList();
                return;
            }

            // Cleared only here, so a claim whose follow-up cannot be shown leaves the index set
            // for the next confirm.
            activity.pendingRewardIndex = -1;
            Dialog dialog = new AlertDialog.Builder(activity).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(2131493360);
            window.setBackgroundDrawable(new ColorDrawable());
            TextView confirmButton = (TextView) window.findViewById(R.id.txkj_ok);
            TextView nameText = (TextView) window.findViewById(R.id.txkj_dd_name);
            TextView descText = (TextView) window.findViewById(R.id.txkj_dd_miaosu);
            nameText.setText(taskName);
            descText.setText(desc);
            confirmButton.setOnClickListener(new TaskDialogClickListener(activity, dialog, 0));
        } else {
            activity.loadTaskList();
        }
    }

    /**
     * Closes the given dialog and refreshes the list so the claimed states show.
     */
    public static void dismissDialogAndReload(MyTaskActivity activity, Dialog dialog) {
        dialog.dismiss();
        activity.loadTaskList();
    }

    /**
     * Selects the growth tab: swaps the highlight colours, reports and hides the growth red dot
     * when the cached reply flags it, sets the adapter to type 2 and passes 1 to showHideLayout
     * when the growth list is missing or empty, 4 otherwise. The click report runs on every tap, a
     * second one only when the tab actually changes.
     */
    public static void switchToGrowthTab(MyTaskActivity activity) {
        MonitorReporter.reportClick("", "");
        if (activity.currentTab != 2) {
            MonitorReporter.reportClick("", "");
            activity.dayTabLayout.setBackgroundColor(activity.getResources().getColor(2131099754));
            activity.growthTabLayout.setBackgroundColor(activity.getResources().getColor(2131099847));
            activity.growthTabText.setTextColor(activity.getResources().getColor(2131099846));
            activity.dayTabText.setTextColor(activity.getResources().getColor(2131099974));

            if (activity.taskData != null && activity.taskData.data != null
                    && activity.taskData.data.reddot != null && activity.taskData.data.reddot.growup == 1) {
                // The cached growup flag is not cleared, so switching away and back reports the
                // dot again until a reload brings a fresh flag.
                activity.reportUserRedDot("growup");
                activity.growthRedDot.setVisibility(View.GONE);
            }

            activity.taskListView.setVisibility(View.VISIBLE);
            if (activity.taskAdapter != null) {
                activity.taskAdapter.setTabType(2);
            }

            if (activity.taskData == null || activity.taskData.data == null
                    || activity.taskData.data.list == null || activity.taskData.data.list.growup == null
                    || activity.taskData.data.list.growup.size() == 0) {
                activity.showHideLayout(1);
            } else {
                activity.showHideLayout(4);
            }
            // currentTab is set last, after the adapter and layout already reflect the new tab.
            activity.currentTab = 2;
        }
    }

    /**
     * Mirror of switchToGrowthTab for the daily list and adapter type 1, except that the daily red
     * dot is not touched here; loadTaskList reports it instead.
     */
    public static void switchToDayTab(MyTaskActivity activity) {
        MonitorReporter.reportClick("", "");
        if (activity.currentTab != 1) {
            MonitorReporter.reportClick("", "");
            activity.growthTabLayout.setBackgroundColor(activity.getResources().getColor(2131099754));
            activity.dayTabLayout.setBackgroundColor(activity.getResources().getColor(2131099847));
            activity.dayTabText.setTextColor(activity.getResources().getColor(2131099846));
            activity.growthTabText.setTextColor(activity.getResources().getColor(2131099974));

            activity.taskListView.setVisibility(View.VISIBLE);
            if (activity.taskAdapter != null) {
                activity.taskAdapter.setTabType(1);
            }

            if (activity.taskData == null || activity.taskData.data == null
                    || activity.taskData.data.list == null || activity.taskData.data.list.day == null
                    || activity.taskData.data.list.day.size() == 0) {
                activity.showHideLayout(1);
            } else {
                activity.showHideLayout(4);
            }
            activity.currentTab = 1;
        }
    }

    /** The opened chest's panel is tapped: it closes. */
    public static void onTaskHeaderClick(MyTaskActivity activity) {
        resetRewardViews(activity);
    }

    /** The reward panel's confirm button: the panel closes and the next task shows. */
    public static void onTaskBackClick(MyTaskActivity activity) {
        showTaskDetailDialog(activity);
    }

    /**
     * Closes the chest panel, hides its effects and cancels its animations, then marks the chest
     * named by pendingChestType as opened: new image, shake cleared, claimed flag set. It
     * dereferences the panel fields and animations, so it must only run after showBoxReward has
     * built both. For gold it also writes iReceive "1" into the cached reply, which lasts only
     * until the next reload replaces taskData.
     */
    public static void resetRewardViews(MyTaskActivity activity) {
        activity.boxSparkle1.setVisibility(View.INVISIBLE);
        activity.boxSparkle2.setVisibility(View.INVISIBLE);
        activity.boxSparkle3.setVisibility(View.INVISIBLE);
        activity.boxRewardInfoLayout.setVisibility(View.INVISIBLE);
        activity.boxRewardCountText.setVisibility(View.GONE);
        activity.boxRewardExtraText.setVisibility(View.GONE);
        activity.boxRewardPanel.setVisibility(View.GONE);
        activity.boxOpenAnimation.cancel();
        activity.boxPulseAnimation.cancel();
        activity.boxSpinAnimationA.cancel();
        activity.boxSpinAnimationB.cancel();

        if (activity.pendingChestType == 1) {
            activity.silverBoxImage.setImageResource(2131231708);
            activity.silverBoxImage.clearAnimation();
            activity.silverChestClaimed = true;
        } else if (activity.pendingChestType == 2) {
            activity.goldBoxImage.setImageResource(2131231694);
            activity.goldBoxImage.clearAnimation();
            activity.taskData.data.chest_list.gold.iReceive = "1";
            activity.goldChestClaimed = true;
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base onCreate so the whole creation is timed; the end hook
        // follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then keeps the base behaviour and its return value.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Restart and resume each bracket the base call with begin and end tracing hooks.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        // Start and stop notify the application state monitor before the base call, so it sees the
        // activity change first.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
