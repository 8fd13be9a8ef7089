/*
 * Shows and edits the user's news subscription settings. On creation and again on each restart,
 * the screen clears its cached state, shows a progress layer and fetches settings through
 * NewsSubscribeApi with a NewsSettingCallback. applyNewsSettings turns a fetched result into
 * switch states, visibility and the subscribed-game count. It also splits the server's business
 * codes into those that match a known game and those that don't. Toggling a switch posts an update
 * to NEWS_SETTING_URL only while hasLoadedSettings is true, except the judou switch, which is kept
 * locally in ConfigStore.
 */
package com.tencent.torsanex.activities.message;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.GameInfoHelper;
import app.actions.JuDouAlarmHelper;
import app.actions.NewsSubscribeApi;
import api.ApiUrls;
import log.Logger;
import app.router.DaojuRouter;
import storage.ConfigStore;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.NewSettingInfo;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.model.other.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

@QAPMInstrumented
public class NewsSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private View layoutHeader;
    private View layoutBizList;
    private View layoutSwitchGroup;
    private View layoutFooter;
    private View layoutContainer;
    private CheckBox switchNewsMaster;
    private View layoutDetail;
    private CheckBox switchGameNews;
    private CheckBox switchActivityNews;
    private CheckBox switchPushNews;
    private CheckBox switchJudou;
    private TextView textSubscribeCount;
    private LinearLayout layoutGameList;
    private View viewEmptyHint;
    /**
     * Known games from GameInfoHelper; applyNewsSettings matches server business codes against
     * each entry's bizCode.
     */
    private ArrayList gameInfoList;
    /**
     * Same array reference as selectedBizCodes after a type-2 entry is applied; the master switch
     * reads its length for the count text.
     */
    private String[] subscribedBizCodes;
    private String bizMax;
    /**
     * Holds the raw split codes while matching runs, then only the codes that matched a known
     * game, or null when none matched.
     */
    private String[] selectedBizCodes = null;
    /**
     * Raw, unfiltered biz_list of the first setting entry; every update request sends it,
     * including codes with no matching game.
     */
    private String bizListString = "";
    /**
     * Comma-joined codes that matched no known game; it is appended to rather than replaced, so it
     * relies on onRestartCustom clearing it before each refetch.
     */
    private String nativeDate = null;
    /**
     * Gates network updates in onCheckedChanged; it starts false and onRestartCustom sets it back
     * to false.
     */
    boolean hasLoadedSettings = false;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_news_setting_detail);
        this.layoutHeader = findViewById(R.id.item_header_switch_news_master);
        this.layoutBizList = findViewById(R.id.layout_bizlist);
        this.layoutSwitchGroup = findViewById(R.id.item_switche_news);
        this.layoutFooter = findViewById(R.id.item_empty_view);
        this.layoutContainer = findViewById(R.id.ll_container);
        this.mNavBar = (NavigationBar) findViewById(R.id.settingsNavigationBar);
        this.switchNewsMaster = (CheckBox) findViewById(R.id.switch_news_master);
        TextView subscribeLabel = (TextView) findViewById(R.id.tv_lable);
        this.layoutDetail = findViewById(R.id.item_detail_rl);
        this.switchGameNews = (CheckBox) findViewById(R.id.switch_game_news);
        this.switchActivityNews = (CheckBox) findViewById(R.id.switch_activity_news);
        this.switchPushNews = (CheckBox) findViewById(R.id.switch_push_news);
        this.switchJudou = (CheckBox) findViewById(R.id.switch_judou_new);
        this.textSubscribeCount = (TextView) findViewById(R.id.tv_change_btn);
        this.layoutGameList = (LinearLayout) findViewById(R.id.ll_game_list);
        this.viewEmptyHint = findViewById(R.id.btn_empty_view);
        this.switchNewsMaster.setOnCheckedChangeListener(this);
        this.switchGameNews.setOnCheckedChangeListener(this);
        this.switchActivityNews.setOnCheckedChangeListener(this);
        this.switchPushNews.setOnCheckedChangeListener(this);
        this.switchJudou.setOnCheckedChangeListener(this);
        this.layoutBizList.setOnClickListener(this);
        this.mNavBar.setOnLeftButtonClickListener(new NewsSettingCloseListener(this));
        // Must be loaded before the fetch completes, since applyNewsSettings iterates this list to
        // match codes.
        this.gameInfoList = (ArrayList) GameInfoHelper.getAllGames();
        showProgressLayer(getString(R.string.s_global_tips_sending));
        NewsSubscribeApi.fetchNewsSettings(new NewsSettingCallback(this));
    }

    /**
     * Only the first entry's biz_list is parsed for codes, while every entry's type_id selects
     * which switch it drives. Example: biz_list "a,b,x" with known games a and b gives
     * selectedBizCodes {a, b}, bizListString "a,b,x" and nativeDate "x". The progress layer is
     * closed at the end.
     */
    static void applyNewsSettings(NewsSettingActivity activity, NewsSettingResult newsSettingResult) {
        // If the stored value differs from the box's current state, this fires onCheckedChanged,
        // whose judou branch calls the alarm helper and writes the same value back.
        activity.switchJudou.setChecked(ConfigStore.getInstance().getBoolean("JudouSwitcher", false));
        List<NewSettingInfo> list = newsSettingResult.data.list;
        String[] split = null;
        String str = null;
        // An empty biz_list skips matching, so selectedBizCodes ends up null and the master switch
        // is forced off below.
        if (list != null && list.size() > 0 && !list.get(0).biz_list.equals("")) {
            String[] codes = list.get(0).biz_list.split(",");
            activity.selectedBizCodes = codes;
            activity.bizListString = list.get(0).biz_list;
            for (int i = 0; i < activity.selectedBizCodes.length; i++) {
                boolean unmatched = true;
                int j = 0;
                // Linear search over the games; on a match, j jumps to the list size so the loop
                // stops at the first game with that code.
                while (true) {
                    if (j < activity.gameInfoList.size()) {
                        StringBuilder builder = android.support.v4.media.f_2.g("bbb:");
                        android.support.v4.media.g_2.o(builder, activity.selectedBizCodes[i], "=", i, "::");
                        builder.append(((GameInfo) activity.gameInfoList.get(j)).bizCode);
                        builder.append("=");
                        builder.append(j);
                        Logger.log("NewsSettingActivity", builder.toString());
                        if (activity.selectedBizCodes[i].equals(((GameInfo) activity.gameInfoList.get(j)).bizCode)) {
                            // Builds the comma-joined list of matched codes in server order,
                            // without a leading comma.
                            if (TextUtils.isEmpty(str)) {
                                str = activity.selectedBizCodes[i];
                            } else {
                                StringBuilder joined = android.support.v4.media.g_2.f(str, ",");
                                joined.append(activity.selectedBizCodes[i]);
                                str = joined.toString();
                            }
                            unmatched = false;
                            j = activity.gameInfoList.size();
                        } else {
                            j++;
                        }
                    } else {
                        break;
                    }
                }
                // codes without a known game are collected separately
                if (unmatched) {
                    if (activity.nativeDate == null) {
                        activity.nativeDate = activity.selectedBizCodes[i];
                    } else {
                        activity.nativeDate = activity.nativeDate + "," + activity.selectedBizCodes[i];
                    }
                    StringBuilder logBuilder = android.support.v4.media.f_2.g("nativeDate:");
                    logBuilder.append(activity.nativeDate);
                    logBuilder.append("==");
                    logBuilder.append(i);
                    Logger.log("NewsSettingActivity", logBuilder.toString());
                }
            }
        }
        if (str != null) {
            split = str.split(",");
        }
        // Replaces the raw split with only the matched codes, or null when nothing matched.
        activity.selectedBizCodes = split;
        int size = list == null ? 0 : list.size();
        for (int index = 0; index < size; index++) {
            NewSettingInfo newSettingInfo = list.get(index);
            // A non-numeric type_id throws NumberFormatException here.
            int typeId = Integer.parseInt(newSettingInfo.type_id);
            int isOpen = newSettingInfo.is_open;
            // Type 2 drives the master switch, 3 the activity switch and 4 the push switch; other
            // ids change nothing. No entry sets switchGameNews.
            if (typeId == 2) {
                // With no matched games the master switch is shown off, whatever the server's
                // is_open says.
                if (activity.selectedBizCodes == null) {
                    isOpen = 0;
                }
                if (isOpen == 0) {
                    activity.switchNewsMaster.setChecked(false);
                    // 8 is View.GONE and 0 is View.VISIBLE: when off, the list, detail and game
                    // rows hide and the empty hint shows.
                    activity.layoutBizList.setVisibility(8);
                    activity.layoutDetail.setVisibility(8);
                    activity.layoutGameList.setVisibility(8);
                    activity.viewEmptyHint.setVisibility(0);
                } else {
                    activity.switchNewsMaster.setChecked(true);
                    activity.layoutBizList.setVisibility(0);
                    activity.layoutDetail.setVisibility(0);
                    activity.layoutGameList.setVisibility(0);
                    activity.viewEmptyHint.setVisibility(8);
                }
                activity.subscribedBizCodes = activity.selectedBizCodes;
                // The count is the number of matched codes, not the raw list size; "a,b,x" with
                // one unknown code shows 2.
                if (newSettingInfo.biz_list.equals("") || activity.selectedBizCodes == null) {
                    activity.textSubscribeCount.setText("已订阅0个游戏");
                } else {
                    TextView textView = activity.textSubscribeCount;
                    StringBuilder countText = android.support.v4.media.f_2.g("已订阅");
                    countText.append(activity.selectedBizCodes.length);
                    countText.append("个游戏");
                    textView.setText(countText.toString());
                }
                activity.bizMax = newSettingInfo.biz_max;
            } else if (typeId == 3) {
                if (isOpen == 0) {
                    activity.switchActivityNews.setChecked(false);
                } else {
                    activity.switchActivityNews.setChecked(true);
                }
            } else if (typeId == 4) {
                if (isOpen == 0) {
                    activity.switchPushNews.setChecked(false);
                } else {
                    activity.switchPushNews.setChecked(true);
                }
            }
        }
        activity.closeProgressLayer();
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        super.onClick(v);
        int id = v.getId();
        // Only the business-list row is handled here; the instrumentation enter/exit calls bracket
        // all clicks.
        if (id == R.id.layout_bizlist) {
            BaseBundle bundle = new Bundle();
            String[] codes = this.selectedBizCodes;
            if (codes != null) {
                bundle.putStringArray("mgames", codes);
            }
            bundle.putString("biz_max", this.bizMax);
            bundle.putString("nativeDate", this.nativeDate);
            // Opens the subscription lite app through the in-app router.
            DaojuRouter.openUrlInApp(this, "tencent-daojucheng://liteapp?liteapp_id=227&");
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Maps the toggled box to a type id (master 2, activity 3, push 4) and posts its new on/off
     * state. The judou box is handled locally and returns early. The game-news box and any other
     * view fall through with type id 0 and onoff 0.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.log("NewsSettingActivity", "onCheckedChanged");
        int i = 0;
        if (this.switchNewsMaster == buttonView) {
            if (isChecked) {
                isChecked = true;
                this.layoutBizList.setVisibility(0);
                this.layoutDetail.setVisibility(0);
                this.layoutGameList.setVisibility(0);
                this.viewEmptyHint.setVisibility(8);
                // Null subscribed codes count as 0, so turning the master on before any codes are
                // known shows a count of 0.
                int length = this.subscribedBizCodes == null ? 0 : this.subscribedBizCodes.length;
                this.textSubscribeCount.setText("已订阅" + length + "个游戏");
            } else {
                this.layoutBizList.setVisibility(8);
                this.layoutDetail.setVisibility(8);
                this.layoutGameList.setVisibility(8);
                this.viewEmptyHint.setVisibility(0);
                isChecked = false;
            }
            i = 2;
        } else if (this.switchGameNews != buttonView) {
            if (this.switchActivityNews == buttonView) {
                i = 3;
            } else if (this.switchPushNews == buttonView) {
                i = 4;
            } else if (this.switchJudou == buttonView) {
                // Turning judou on requests its status and turning it off cancels the daily alarm;
                // the choice is persisted and no server request is sent.
                if (isChecked) {
                    JuDouAlarmHelper.requestJudouStatus();
                } else {
                    JuDouAlarmHelper.cancelDailyAlarm();
                }
                ConfigStore.getInstance().putBoolean("JudouSwitcher", isChecked);
                return;
            } else {
                isChecked = false;
            }
        } else {
            isChecked = false;
        }
        // While this is false, toggles, including those caused by setChecked in applyNewsSettings,
        // update only the UI.
        if (this.hasLoadedSettings) {
            RequestParams params = android.support.v4.media.i_2.d("channel", "xgandroid", "act", "update");
            params.set("typeid", "" + i);
            // Sends the raw list from the last fetch, or an empty string before any fetch has
            // filled it.
            params.set("bizlist", !this.bizListString.equals("") ? this.bizListString : "");
            // onoff is 1 for checked and 0 otherwise; the type id goes as a decimal string.
            params.putIntValue("onoff", isChecked ? 1 : 0);
            params.set("_output_fmt", "1");
            RequestManager.InstanceHolder.instance.post(ApiUrls.NEWS_SETTING_URL, params, new CheckBoxCallback(this));
        }
    }

    /**
     * Clears every value derived from the last fetch before refetching, so nativeDate doesn't get
     * the same unmatched codes appended twice and stale codes don't linger if the new result has
     * none.
     */
    @Override
    protected final void onRestartCustom() {
        super.onRestartCustom();
        Logger.log("NewsSettingActivity", "=====onRestartCustom()");
        this.selectedBizCodes = null;
        this.subscribedBizCodes = null;
        this.bizListString = "";
        this.nativeDate = null;
        this.hasLoadedSettings = false;
        showProgressLayer(getString(R.string.s_global_tips_sending));
        NewsSubscribeApi.fetchNewsSettings(new NewsSettingCallback(this));
    }

    /**
     * The lifecycle overrides below only wrap the superclass calls with QAPM tracing and app-state
     * reporting.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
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

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
