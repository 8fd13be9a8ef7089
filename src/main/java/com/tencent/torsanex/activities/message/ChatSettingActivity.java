/*
 * Shows and edits a signed-in user's message notification settings: a master switch, five typed
 * sub-switches (type ids 3, 4, 52, 10 and 12), one untyped switch, a receive toggle and an
 * earphone-output toggle. onCreateCustom binds the views, applies the locally stored earphone
 * preference and starts two loads, one through NewsSubscribeApi and one through
 * ChatSettingRepository. The static helpers applySettingResult and applySettingModel write loaded
 * data into the switches and the receive toggle's tag. User changes go back through
 * updateRemoteSwitch (per-type on/off) or sendSetting (receive toggle). On every resume,
 * onResumeCustom greys out and disables the controls while system notifications are off for the
 * app.
 */
package com.tencent.torsanex.activities.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.ChatSettingEntryModel;
import com.tencent.torsanex.model.dto.ChatSettingModel;
import com.tencent.torsanex.model.dto.NewSettingInfo;
import com.tencent.torsanex.model.dto.NewsSettingList;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import account.AccountManager;
import api.ApiUrls;
import app.actions.ChatSettingRepository;
import app.actions.GameInfoHelper;
import app.actions.NewsSubscribeApi;
import app.actions.NotificationSettings;
import app.router.DaojuRouter;
import logging.Logger;
import report3.MonitorReporter;
import app.prefs.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * The activity is the checked-change listener for all seven checkboxes and the click listener for
 * detailView, so onCheckedChanged and onClick tell the source apart by comparing it with the
 * stored view fields.
 */
@QAPMInstrumented
public class ChatSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until applySettingModel runs; toggleReceive does nothing while it is null.
     */
    ChatSettingModel settingModel;
    private TextView statusText;
    private CheckBox masterCheckBox;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private CheckBox checkBox4;
    private CheckBox checkBox52;
    private CheckBox checkBox10;
    private CheckBox checkBox12;
    TextView subtitleText;
    private View collapsedView;
    private LinearLayout expandedLayout;
    private RelativeLayout footerLayout;
    /**
     * Set by toggleReceive before it posts; while true, further receive-toggle taps are ignored,
     * and this class never clears it.
     */
    boolean isRequesting = false;
    private ArrayList cachedList;
    private TextView receiveToggle;
    private TextView earphoneToggle;
    private View detailView;
    /**
     * Sent as the bizlist parameter by updateRemoteSwitch, and reset by onRestartCustom.
     */
    private String bizList = "";
    String accountId;
    /**
     * Gate for onCheckedChanged: only while true does a switch change post its type and state;
     * onRestartCustom resets it to false.
     */
    boolean shouldSync = false;
    /**
     * Together with masterOpen, decides whether switching the master on also posts type 2 and
     * opens the detail page.
     */
    int guideState = 0;
    private View settingsDivider;
    /**
     * Whether the last loaded result reported type 2 with is_open exactly 1.
     */
    private boolean masterOpen = false;

    /**
     * Binds views and listeners, then starts loading; the tags on the two toggles are set before
     * any code reads them in onResumeCustom or refreshReceiveToggle.
     */
    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492917);
        accountId = AccountManager.InstanceHolder.instance.getCurrentUin();
        // Without an account every view field stays null, so onResumeCustom and onRestartCustom
        // repeat this check before touching them.
        if (TextUtils.isEmpty(accountId))
            return;
        loadNavBar(2131297168);
        this.statusText = findViewById(2131299380);
        receiveToggle = findViewById(2131297160);
        earphoneToggle = findViewById(2131297067);
        this.detailView = findViewById(2131299348);
        this.masterCheckBox = (CheckBox) findViewById(2131299340);
        this.settingsDivider = findViewById(2131299362);
        this.checkBox2 = (CheckBox) findViewById(2131299347);
        this.checkBox3 = (CheckBox) findViewById(2131299344);
        this.checkBox4 = (CheckBox) findViewById(2131299341);
        this.checkBox52 = (CheckBox) findViewById(2131297012);
        this.checkBox10 = (CheckBox) findViewById(2131297010);
        this.checkBox12 = (CheckBox) findViewById(2131297011);
        this.subtitleText = (TextView) findViewById(2131299354);
        this.expandedLayout = (LinearLayout) findViewById(2131299339);
        collapsedView = findViewById(2131299361);
        footerLayout = (RelativeLayout) findViewById(R.id.rl_message_notify);


        receiveToggle.setOnClickListener(new CloseClickListener(this, 2));


        // Listeners are registered before any data arrives, so the setChecked calls in
        // applySettingResult also run onCheckedChanged, but only when a box's state actually
        // changes.
        this.masterCheckBox.setOnCheckedChangeListener(this);

        this.checkBox2.setOnCheckedChangeListener(this);
        this.checkBox3.setOnCheckedChangeListener(this);
        this.checkBox4.setOnCheckedChangeListener(this);
        this.checkBox52.setOnCheckedChangeListener(this);
        this.checkBox10.setOnCheckedChangeListener(this);
        this.checkBox12.setOnCheckedChangeListener(this);
        this.detailView.setOnClickListener(this);
        this.mNavBar.setOnLeftButtonClickListener(new com.seldenix.ssp.ad.core.base.v_2(this, 5));

        // A missing key reads as true, so a fresh install starts in earphone mode.
        boolean isEarphoneMode = ConfigStore.getInstance().getBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
        if (isEarphoneMode) {
            setEarphoneOn();
        } else {
            setEarphoneOff();
        }
        earphoneToggle.setOnClickListener(new com.seldenix.ssp.ad.core.webview.e_2(this, 2));

        // Both tags must hold a Boolean: refreshReceiveToggle, toggleReceive and onResumeCustom
        // unbox them, and a null tag would throw NullPointerException.
        receiveToggle.setTag(Boolean.valueOf(true));
        earphoneToggle.setTag(Boolean.valueOf(true));

        this.cachedList = (ArrayList) GameInfoHelper.getAllGames();
        showProgressLayer(getString(2131755558));
        // The subscription load and the chat-setting load run at the same time, so the switch
        // states and settingModel can arrive in either order.
        NewsSubscribeApi.fetchSubscriptions(new ChatSettingGameCallback(this));
        ChatSettingRepository.getInstance().getChatSetting(this.accountId, new ChatSettingModelCallback(this));

    }

    /**
     * Sizes the drawable to 51 by 31 dp because setCompoundDrawables draws a drawable at its own
     * bounds rather than its intrinsic size.
     */
    private Drawable getScaledDrawable(int resId) {
        Drawable unchecked_gray = ContextCompat.getDrawable(this, resId);
        if (unchecked_gray != null) {
            unchecked_gray.setBounds(0, 0, UiUtils.dpToPx(this, 51f), UiUtils.dpToPx(this, 31f));
            return unchecked_gray;
        } else {
            // Used when the requested resource gives no drawable.
            unchecked_gray = ContextCompat.getDrawable(this, 2131232010);
            unchecked_gray.setBounds(0, 0, UiUtils.dpToPx(this, 51f), UiUtils.dpToPx(this, 31f));
            return unchecked_gray;
        }
    }

    /**
     * On return to the screen, only the subscription states are reloaded; settingModel and the
     * receive tag keep their values from the first load.
     */
    @Override
    protected final void onRestartCustom() {
        super.onRestartCustom();
        if (TextUtils.isEmpty(accountId))
            return;
        this.guideState = 0;
        this.bizList = "";
        this.shouldSync = false;
        showProgressLayer(getString(2131755558));
        NewsSubscribeApi.fetchSubscriptions(new ChatSettingGameCallback(this));
    }

    /**
     * Stores the model, then derives the receive toggle from data.receive: a list containing 2
     * sets the tag false, any other non-empty list sets it true. For example, [1, 2] gives false
     * and [1] gives true; a null or empty list leaves the tag as it was.
     */
    static void applySettingModel(ChatSettingActivity activity, ChatSettingModel model) {
        activity.settingModel = model;
        ChatSettingEntryModel data = model.data;
        List<Integer> remind = data.remind;
        List<Integer> receive = data.receive;
        if (receive != null && receive.size() > 0) {
            activity.receiveToggle.setTag(!receive.contains(2));
        }
        // Redraws the toggle whether or not the tag changed.
        activity.refreshReceiveToggle();
    }

    /**
     * Picks one of two backgrounds from the Boolean tag; it does not check whether system
     * notifications are on, which onResumeCustom handles separately.
     */
    final void refreshReceiveToggle() {
        boolean isChecked = ((Boolean) receiveToggle.getTag()).booleanValue();
        if (isChecked) {
            receiveToggle.setBackgroundResource(2131232008);
        } else {
            receiveToggle.setBackgroundResource(2131232007);
        }
    }

    /**
     * Posts the receive setting to ApiUrls.G with the CSRF hash from AppUtil, the given Type, and
     * fixed Group 2 and Set 1; RemindToggleHandler receives the view that was tapped.
     */
    private void sendSetting(int type, View view) {
        RequestParams params = new RequestParams();
        params.putIntValue("", AppUtil.getCsrfHash());
        params.putIntValue("Type", type);
        params.putIntValue("Group", 2);
        params.putIntValue("Set", 1);
        RequestManager.InstanceHolder.instance.post(ApiUrls.G, params, new RemindToggleHandler(this, view));
    }

    /**
     * Posts one switch to ApiUrls.A as typeid plus onoff (1 or 0), along with bizlist and a format
     * flag. For example, unchecking checkBox10 while syncing sends typeid "10" and onoff 0.
     */
    private void updateRemoteSwitch(int typeId, int status) {
        RequestParams params = android.support.v4.media.i_2.d("channel", "xgandroid", "act", "update");
        params.set("typeid", typeId + "");
        String str = "";
        if (!this.bizList.equals("")) {
            str = this.bizList;
        }
        params.set("bizlist", str);
        params.putIntValue("onoff", status);
        params.set("_output_fmt", "1");
        RequestManager.InstanceHolder.instance.post(ApiUrls.A, params, new HttpResponseHandler() {
            @Override
            public final void onFailure(int statusCode, Headers headers, String content, Throwable error) {
                super.onFailure(statusCode, headers, content, error);
                // Each callback first checks hasDestroyed so nothing runs against an activity that
                // has already been torn down.
                if (ChatSettingActivity.this.hasDestroyed()) {
                    return;
                }
                ChatSettingActivity.this.getApplicationContext();
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                ChatSettingActivity.this.hasDestroyed();
            }

            @Override
            public final void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(statusCode, headers, content);
                if (ChatSettingActivity.this.hasDestroyed()) {
                    return;
                }
                // the response is only checked for being valid JSON
                try {
                    JSON.parseObject(content);
                } catch (Exception e) {
                    // A response that fails to parse is only logged under the activity's tag; the
                    // switch keeps whatever state the user gave it.
                    android.support.v4.media.c_2.i(e,
                            android.support.v4.media.f_2.f(e,
                            "==CheckBox\u5f00\u5173\u8fd4\u56de\u6570\u636e\u6210\u529f=="), "ChatSettingActivity");
                }
            }

            @Override
            public final void onStart() {
                super.onStart();
            }
        });
    }

    /**
     * Maps the source checkbox to its type id and on/off value. The master maps to type 2 and
     * reports true only when checked, also showing or hiding the detail row, the divider and the
     * expanded layout in place of the collapsed view. Each other typed box reports its own checked
     * state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Logger.log("ChatSettingActivity", "onCheckedChanged");
        boolean notify = false;
        int type = 0;
        if (this.masterCheckBox == compoundButton) {
            MonitorReporter.reportClick("", "");
            if (isChecked) {
                this.detailView.setVisibility(View.VISIBLE);
                settingsDivider.setVisibility(View.VISIBLE);
                this.expandedLayout.setVisibility(View.VISIBLE);
                collapsedView.setVisibility(View.GONE);
                notify = true;
                // Runs only when the loaded state did not already report the master open; because
                // applySettingResult sets masterOpen before calling setChecked(true), a master
                // loaded as open does not post again or open the page.
                if (guideState == 0 && !masterOpen) {
                    // Posted directly, without the shouldSync gate used at the end of this method.
                    updateRemoteSwitch(2, 1);
                    // performClick goes through onClick, which matches detailView's id and opens
                    // the detail page in the app.
                    this.detailView.performClick();
                }
            } else {
                this.detailView.setVisibility(View.GONE);
                settingsDivider.setVisibility(View.GONE);
                this.expandedLayout.setVisibility(View.GONE);
                collapsedView.setVisibility(View.VISIBLE);
            }
            // Set for both checked and unchecked, so turning the master off posts type 2 with
            // onoff 0 when syncing.
            type = 2;
        } else if (this.checkBox2 == compoundButton) {
            // this switch has no type, so nothing is sent for it
        } else if (this.checkBox3 == compoundButton) {
            MonitorReporter.reportClick("", "");
            notify = isChecked;
            type = 3;
        } else if (this.checkBox4 == compoundButton) {
            MonitorReporter.reportClick("", "");
            notify = isChecked;
            type = 4;
        } else if (this.checkBox52 == compoundButton) {
            notify = isChecked;
            type = 52;
        } else if (this.checkBox10 == compoundButton) {
            notify = isChecked;
            type = 10;
        } else if (this.checkBox12 == compoundButton) {
            notify = isChecked;
            type = 12;
        }
        // A type of 0 means no typed switch matched, so nothing is posted.
        if (this.shouldSync && type != 0) {
            updateRemoteSwitch(type, notify ? 1 : 0);
        }
    }

    /**
     * The instrumentation enter and exit calls bracket the super call and the handling.
     */
    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        super.onClick(view);
        // Only detailView's id is handled here; clicks from other views pass through to the
        // superclass alone.
        if (view.getId() == 2131299348) {
            MonitorReporter.reportClick("",
                    "");
            DaojuRouter.openUrlInApp(this,"tencent-daojucheng://liteapp?liteapp_id=227&");
        }
        QAPMActionInstrumentation.onClickEventExit();

    }

    /**
     * Writes the earphone preference and redraws the toggle; the null check allows a call before
     * the view is bound.
     */
    private void setEarphoneOff() {
        if (earphoneToggle != null) {
            earphoneToggle.setBackgroundResource(2131232007);
        }
        ConfigStore.getInstance().putBoolean("SOUND_OUTPUT_EARPHONE_MODE", false);
    }

    private void setEarphoneOn() {
        if (earphoneToggle != null) {
            earphoneToggle.setBackgroundResource(2131232008);
        }
        ConfigStore.getInstance().putBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
    }

    /**
     * Flips the stored earphone mode. With no stored value the read gives true, so the first tap
     * turns earphone mode off.
     */
    public static void onSettingClick(ChatSettingActivity activity) {
        MonitorReporter.reportClick("",
                "");
        boolean isEarphoneMode = ConfigStore.getInstance().getBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
        if (isEarphoneMode) {
            activity.setEarphoneOff();
        } else {
            activity.setEarphoneOn();
        }
    }

    /**
     * Flips the receive setting optimistically: the background changes before the request
     * finishes. A tag of true means receiving, so it posts Type 1 and shows the off background;
     * false posts Type 2 and shows the on background.
     */
    public static void toggleReceive(ChatSettingActivity activity, View view) {
        MonitorReporter.reportClick("",
                "");
        // Refuses before the chat-setting model has loaded and while an earlier request is marked
        // in progress.
        if (activity.settingModel == null || activity.isRequesting) {
            return;
        }
        activity.isRequesting = true;
        // This method never updates the tag, so a second flip reads the same tag value unless
        // something else changes it.
        boolean isReceiving = (Boolean) view.getTag();
        if (!isReceiving) {
            view.setBackgroundResource(2131232008);
            activity.sendSetting(2, view);
        } else {
            view.setBackgroundResource(2131232007);
            activity.sendSetting(1, view);
        }
    }

    /**
     * These lifecycle overrides only wrap the super call in start, end and state calls to the
     * performance instrumentation.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected final void onRestart() {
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }


    /**
     * Refreshes the status text and page-view report, then styles every control by whether system
     * notifications are enabled. When they are enabled, the switches get one drawable and are
     * enabled. When they are off, the switches get the other drawable and are disabled, and the
     * two toggles use a second pair of backgrounds. Both branches read the toggles' current state,
     * so values set while away from the screen show up here.
     */
    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        if (TextUtils.isEmpty(accountId))
            return;
        boolean thesuperman = NotificationSettings.getInstance().isNotificationEnabled();
        this.statusText.setText(thesuperman ? "" : "");
        // Replaced with the same shared listener on every resume.
        footerLayout.setOnClickListener(LoginCheckClickListener.instance);
        DjcPvInfo info = new DjcPvInfo();
        info.title = "";
        MonitorReporter.addPv(info);

        // Read again rather than reusing the value fetched above, so both reads reflect the same
        // moment only if nothing changes in between.
        if (NotificationSettings.getInstance().isNotificationEnabled()) {
            this.checkBox4.setCompoundDrawables(null, null, getScaledDrawable(2131232009), null);
            this.checkBox3.setCompoundDrawables(null, null, getScaledDrawable(2131232009), null);
            this.masterCheckBox.setCompoundDrawables(null, null, getScaledDrawable(2131232009), null);

            this.checkBox12.setCompoundDrawables(null, null, getScaledDrawable(2131232009), null);
            this.checkBox52.setCompoundDrawables(null, null, getScaledDrawable(2131232009), null);
            this.checkBox10.setCompoundDrawables(null, null, getScaledDrawable(2131232009), null);

            boolean isReceiving = (Boolean) this.receiveToggle.getTag();
            this.receiveToggle.setBackgroundResource(isReceiving ? 2131232008 : 2131232007);

            boolean isEarphoneMode = ConfigStore.getInstance().getBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
            earphoneToggle.setBackgroundResource(isEarphoneMode ? 2131232008 : 2131232007);

            this.checkBox4.setEnabled(true);
            this.checkBox3.setEnabled(true);
            this.masterCheckBox.setEnabled(true);

            this.checkBox12.setEnabled(true);
            this.checkBox52.setEnabled(true);
            this.checkBox10.setEnabled(true);

            // The enabled branch installs PassThroughTouchListener and the disabled branch
            // ConsumeTouchListener on the same three views, so each resume replaces whatever the
            // previous one set.
            this.receiveToggle.setOnTouchListener(PassThroughTouchListener.instance);
            this.earphoneToggle.setOnTouchListener(PassThroughTouchListener.instance);
            this.detailView.setOnTouchListener(PassThroughTouchListener.instance);
        } else {
            this.checkBox4.setCompoundDrawables(null, null, getScaledDrawable(2131232010), null);
            this.checkBox3.setCompoundDrawables(null, null, getScaledDrawable(2131232010), null);
            this.masterCheckBox.setCompoundDrawables(null, null, getScaledDrawable(2131232010), null);

            this.checkBox12.setCompoundDrawables(null, null, getScaledDrawable(2131232010), null);
            this.checkBox52.setCompoundDrawables(null, null, getScaledDrawable(2131232010), null);
            this.checkBox10.setCompoundDrawables(null, null, getScaledDrawable(2131232010), null);

            boolean isReceiving = (Boolean) this.receiveToggle.getTag();
            this.receiveToggle.setBackgroundResource(isReceiving ? 2131231131 : 2131231130);

            boolean isEarphoneMode = ConfigStore.getInstance().getBoolean("SOUND_OUTPUT_EARPHONE_MODE", true);
            earphoneToggle.setBackgroundResource(isEarphoneMode ? 2131231131 : 2131231130);

            this.checkBox4.setEnabled(false);
            this.checkBox3.setEnabled(false);
            this.masterCheckBox.setEnabled(false);

            this.checkBox12.setEnabled(false);
            this.checkBox52.setEnabled(false);
            this.checkBox10.setEnabled(false);


            this.receiveToggle.setOnTouchListener(ConsumeTouchListener.instance);
            this.earphoneToggle.setOnTouchListener(ConsumeTouchListener.instance);
            this.detailView.setOnTouchListener(ConsumeTouchListener.instance);
        }
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Applies each loaded entry to the switch with the same type id and ignores unknown ids; a
     * null data or an empty or null list changes nothing.
     */
    static void applySettingResult(ChatSettingActivity activity, NewsSettingResult result) {
        NewsSettingList data = result.data;
        if (data == null) {
            return ;
        }
        List<NewSettingInfo> list = data.list;
        if (list == null || list.size() == 0) {
            return ;
        }
        List<NewSettingInfo> list1 = result.data.list;
        int listSize = list1.size();
        for (int i = 0; i < listSize; ++i) {
            NewSettingInfo settingInfo = list1.get(i);
            // type_id arrives as a string; a value that is not a decimal integer makes parseInt
            // throw NumberFormatException and stops the loop.
            int typeId = Integer.parseInt(settingInfo.type_id);
            int statusInteger = settingInfo.is_open;
            if (typeId == 2) {
                // Only is_open exactly 1 counts as open here, while the checkbox branches treat
                // any non-zero value as checked. For example, is_open 2 checks the master but
                // leaves masterOpen false.
                activity.masterOpen = statusInteger == 1;
                if (statusInteger == 0) {
                    activity.masterCheckBox.setChecked(false);
                    activity.detailView.setVisibility(View.GONE);
                    activity.settingsDivider.setVisibility(View.GONE);
                    activity.expandedLayout.setVisibility(View.GONE);
                    activity.collapsedView.setVisibility(View.VISIBLE);
                } else {
                    activity.masterCheckBox.setChecked(true);
                    activity.detailView.setVisibility(View.VISIBLE);
                    activity.settingsDivider.setVisibility(View.VISIBLE);
                    activity.expandedLayout.setVisibility(View.VISIBLE);
                    activity.collapsedView.setVisibility(View.GONE);
                }
            } else if (typeId == 3) {
                // setChecked here fires onCheckedChanged, which posts this state back only while
                // shouldSync is true.
                if (statusInteger == 0) {
                    activity.checkBox3.setChecked(false);
                } else {
                    activity.checkBox3.setChecked(true);
                }
            } else if (typeId == 4) {
                if (statusInteger == 0) {
                    activity.checkBox4.setChecked(false);
                } else {
                    activity.checkBox4.setChecked(true);
                }
            } else if (typeId == 52) {
                if (statusInteger == 0) {
                    activity.checkBox52.setChecked(false);
                } else {
                    activity.checkBox52.setChecked(true);
                }
            } else if (typeId == 10) {
                if (statusInteger == 0) {
                    activity.checkBox10.setChecked(false);
                } else {
                    activity.checkBox10.setChecked(true);
                }
            } else if (typeId == 12) {
                if (statusInteger == 0) {
                    activity.checkBox12.setChecked(false);
                } else {
                    activity.checkBox12.setChecked(true);
                }
            }
        }

    }
}
