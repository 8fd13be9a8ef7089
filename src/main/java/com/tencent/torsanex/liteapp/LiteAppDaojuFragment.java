/*
 * Hosts one lite app page inside a Flutter-based fragment and passes host app events into it.
 * newInstance packs the page id, JSON query and dialog flag into the arguments, and onCreate reads
 * them back through initRenderParams before registering with the event bus, the account manager
 * and an app-wide broadcast receiver; onDestroy undoes all three. Broadcasts, unread counts, bean
 * animations and account switches are each turned into a JSON array and published to the top page.
 * Visibility changes and pause/resume drive page-view and stay-time reporting through djcReport.
 * The onCreate, view-created and show timestamps feed a load-cost report.
 */
package com.tencent.torsanex.liteapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.liteapp.util.LiteAppPageUtil;
import com.tencent.torsanex.model.eventbus.LiteappEngineSetUpMessage;
import com.tencent.torsanex.model.eventbus.UnReadMsgModel;
import com.tencent.torsanex.model.monitor.DjcOthersInfo;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.liteapp.ui.d;
import com.tencent.mm.plugin.lite.LiteAppCenter;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;
import account.AccountSwitchListener;
import account.StringPair;

import pc.BeanAnimationEvent;

import torsanex.log.XlogFacade;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import report3.MonitorReporter;

import app.weex2.WeexPageRegistry;

public class LiteAppDaojuFragment extends d implements AccountSwitchListener {


    private static final String TAG = "LiteAppDaojuFragment";
    //数据上报专用变量
    public long mEnterPageTs = 0; //进入页面时间戳
    /**
     * mEnterPageTs also serves as a running flag: 0 means no stay timer is active, and both report
     * paths reset it to 0 after a stay report.
     */
    public long mExitPageTs = 0; //退出页面时间戳
    public long mStayPageTime = 0; //停留时间

    /**
     * Filled from the arguments in initRenderParams during onCreate. mID is the page id that
     * djcReport filters on, and mVersion is the highest version registered for it in
     * WeexPageRegistry.
     */
    private String mID;
    private int mVersion;
    private boolean isDialog;
    private SerializableHashMap mMap;

    private boolean isVisibleToUser = false;

    /**
     * Load-timing marks, set in onCreate, onViewCreated and onShowPageTimeStamp respectively.
     * onShowPageTimeStamp combines them into the three reported costs.
     */
    private long LiteFragPageStart = 0;
    private long LiteFragPageEnd = 0;
    private long LiteFragPageCreated = 0;

    /**
     * Cached so that onCreateView returns the same view if the fragment's view is created again,
     * rather than building a new one through the superclass.
     */
    private View rootView;

    private LiteBroadcastReceiver mReceiver;

    /**
     * Forwards app-wide weex global broadcasts to the lite app. The serializable extra carries an
     * event key and an optional data map, which is republished to the top page as a JSON array.
     */
    public class LiteBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            try {
                if ("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(intent.getAction())) {
                    SerializableHashMap serializableHashMap = (SerializableHashMap) intent.getSerializableExtra("weex_value");
                    Map<String, Object> value = serializableHashMap.getMap();

                    // An empty map publishes nothing. A missing extra ends in the catch below,
                    // which only logs.
                    if (!value.isEmpty()) {
                        String key = (String) value.get("weex_global_event_key");
                        // 可能存在是空的情况，HashMap{}
                        Map map = (Map) value.get("weex_global_event_data");

                        // Missing or empty data still fires the event, with an empty array as the
                        // payload.
                        if (map == null || map.isEmpty()) {
                            LiteAppCenter.publishGlobalEventToTopPage(appUuid, key, "[]");
                            return;
                        }

                        String data = JSON.toJSONString(map);
                        // Payloads are a JSON array of arguments; for example, data {"a":1}
                        // becomes [{"a":1}].
                        data = "[" + data + "]";

                        LiteAppCenter.publishGlobalEventToTopPage(appUuid, key, data);
                    }
                }
            } catch (Exception e) {
                XlogFacade.e("LiteBroadcastReceiver", "error: " + e.getMessage());
            }
        }
    }

    /**
     * Shared by all instances and overwritten by each newInstance call. Per-instance state uses
     * the weex_id argument instead.
     */
    private static String liteapp_id = "";


    /**
     * Builds the Flutter fragment arguments: surface rendering with transparency, and an engine
     * attached to the activity and destroyed with the fragment. The page route is derived from
     * weex_id through LiteAppPageUtil, and the raw JSON string is passed as the query. Only
     * dialogs get the transparent background mode.
     */
    public static Bundle createArgs(String weex_id, String jsonString, boolean is_dialog) {
        Bundle args = new Bundle();
        args.putString("flutterview_render_mode", RenderMode.surface.name());
        args.putString("flutterview_transparency_mode", TransparencyMode.transparent.name());
        args.putBoolean("should_attach_engine_to_activity", true);
        args.putBoolean("destroy_engine_with_fragment", true);

        args.putString("LiteAppId", "YOUR_LITEAPP_ID");

        // 传递页面参数
        args.putString("page", LiteAppPageUtil.getPageRouterName(weex_id));

        args.putString("query", jsonString);

        args.putBoolean("openWithNewTab", false);

        if (is_dialog){
            args.putString("background_mode", FlutterActivityLaunchConfigs.BackgroundMode.transparent.name());
        }

        return args;
    }

    /**
     * Also stores liteapp_id in a static field; each fragment reads its own id in onResume.
     */
    public static LiteAppDaojuFragment newInstance(String liteapp_id, String jsonString, boolean is_dialog) {
        // The last call wins across all instances, so this static value reflects only the most
        // recently created fragment.
        LiteAppDaojuFragment.liteapp_id = liteapp_id;
        LiteAppDaojuFragment fragment = new LiteAppDaojuFragment();
        Bundle args = createArgs(liteapp_id, jsonString, is_dialog);
        args.putString("weex_id", liteapp_id);
        args.putBoolean("is_dialog", is_dialog);
        SerializableHashMap serializableHashMap = new SerializableHashMap();
        // Parses the query so it can travel with the id in weex_map. When parsing yields null, an
        // empty map is used, so weex_map always exists.
        Map<String, Object> params = JSON.parseObject(jsonString, new TypeReference<Map<String, Object>>() {});
        if (params == null) {
            params = new HashMap<>();
        }
        // Written after parsing, so any weex_id key inside the query is replaced by the real id.
        params.put("weex_id", liteapp_id);
        serializableHashMap.setMap(params);
        args.putSerializable("weex_map", serializableHashMap);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 初始化渲染参数
     */
    private void initRenderParams() {
        // Must run before any report or event handling, because djcReport and getCurrentBiz read
        // mID and mMap.
        mID = getArguments().getString("weex_id");
        isDialog = getArguments().getBoolean("is_dialog", false);
        mMap = (SerializableHashMap) getArguments().getSerializable("weex_map");
        //获取当前页面版本号
        mVersion = WeexPageRegistry.getInstance().getMaxVersion(mID);
    }


    /**
     * Becoming visible, for example when swiped into view, logs a page view and starts the stay
     * timer; becoming hidden ends the timer and reports the stay. For example, visible at 10000 ms
     * and hidden at 13500 ms reports a stay of 3500.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        //当fragment可见时，记录一次pv数据
        if (isVisibleToUser) {
            // This hint can arrive before onCreate has filled mID and mMap. Returning here also
            // skips starting the timer.
            if (null == mMap || TextUtils.isEmpty(mID)) {
                return;
            }
            XlogFacade.log(TAG, "djcReport setUserVisibleHint mID = " + mID + " biz = " + getCurrentBiz());
            djcReport(1, 0);
        }

        //页面滑动计时开始
        if (isVisibleToUser) {
            mEnterPageTs = System.currentTimeMillis();
        } else {
            // A hide with no running timer reports nothing. This covers a page that was never
            // shown and a stay that onPause already reported.
            final String biz = getCurrentBiz();
            //如果没有开始计时则不上报停留时间
            if (mEnterPageTs == 0) {
                XlogFacade.log(TAG, "isVisibleToUser " + isVisibleToUser + " but mEnterPageTs == 0, just return, not report " + " mID = " + mID + " biz = " + biz);
                return;
            }
            //页面滑动计时结束
            mExitPageTs = System.currentTimeMillis();
            mStayPageTime = mExitPageTs - mEnterPageTs;
            XlogFacade.log(TAG, "mID = " + mID + " biz = " + biz + " mStayPageTime = " + mStayPageTime );
            // A non-positive span returns without resetting the timestamps, so the old start time
            // stays in place.
            if (mStayPageTime <= 0) {
                XlogFacade.log(TAG, "mID = " + mID + " biz = " + biz + " mEnterPageTs = " + mEnterPageTs + " mExitPageTs = " + mExitPageTs);
                return;
            }
            //统计停留时间
            djcReport(2, mStayPageTime);

            // Clearing the start time marks the timer stopped, so a later onPause or hide does not
            // report the same stay again.
            mEnterPageTs = 0;
            mExitPageTs = 0;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        XlogFacade.log(TAG, "djcReport onResume mID = " + mID + " mVersion = " + mVersion + " biz = " + getCurrentBiz());
        // Reports a page view and restarts the stay timer on each resume; onPause closes the
        // timer.
        djcReport(1, 0);
        mEnterPageTs = System.currentTimeMillis();
        // 通知小程序页面显示
        try {
            // Tells the lite app the page is showing, with the payload [{"liteapp_id":mID}]. The
            // checked JSONException from put is only printed.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("liteapp_id", mID);
            String data = jsonObject.toString();
            data = "[" + data + "]";
            LiteAppCenter.publishGlobalEventToTopPage(appUuid, "onPageShow", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            // For dialogs, a transparent flag is placed in the host activity's intent before the
            // superclass builds the view, so it is already there during view creation.
            if (isDialog) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("transparent", true);
                getActivity().getIntent().putExtra("bundle", bundle);
            }

            rootView = super.onCreateView(inflater, container, savedInstanceState);
            XlogFacade.log(TAG, "rootView " + rootView + " mID = " + mID);

        }

        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XlogFacade.log(TAG, "onViewCreated ");
        // Marks the end of the first load phase, measured from onCreate.
        LiteFragPageCreated = System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded before initRenderParams so that the total load cost includes argument setup.
        LiteFragPageStart = System.currentTimeMillis();
        initRenderParams();

        // 注册eventbus
        bn.GlobalEventBus.b().l(this);

        // These registrations are undone in onDestroy, so the listener, the event subscriber and
        // the receiver live for the whole fragment lifetime, not only while the page is visible.
        AccountManager.Holder.INSTANCE.addListener(this);

        registerBroadcastReceiver();
    }

    @Override
    public void onCreateLitePageViewFinish(LiteAppCenter.PageInfo page) {
        super.onCreateLitePageViewFinish(page);
        if (page != null) {
            XlogFacade.log(TAG, "onCreateLitePageViewFinish " + page.toString() + " mID = " + mID);
            // 记录首页的页面信息
            if (!TextUtils.isEmpty(page.pageUrl) && page.pageUrl.equals(LiteAppPageUtil.getPageRouterName("158"))) {
                // Only the page whose URL matches the route for id 158 is recorded. The fields are
                // static, so the latest such page across all instances wins.
                homeAppPtr = page.appPtr;
                homePageId = page.pageId;
                XlogFacade.log(TAG, " homeAppPtr = " + homeAppPtr + " homePageId = " + homePageId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bn.GlobalEventBus.b().n(this);
        AccountManager.Holder.INSTANCE.removeListener(this);
        // Unregisters from the same application context used in registerBroadcastReceiver, which
        // onCreate calls.
        TorsanexApplicationLike.getMyApplicationContext().unregisterReceiver(mReceiver);
        XlogFacade.log(TAG, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XlogFacade.log(TAG, "onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        //如果没有开始计时则不上报停留时间
        if (mEnterPageTs == 0) {
            return;
        }
        // 暂停计时
        mExitPageTs = System.currentTimeMillis();
        // Like the visibility path, a zero start time is skipped above; djcReport drops
        // non-positive values.
        mStayPageTime = mExitPageTs - mEnterPageTs;
        XlogFacade.log(TAG, "mID = " + mID + " mStayPageTime = " + mStayPageTime);

        djcReport(2, mStayPageTime);
        // Resetting to 0 stops the timer, so a later hide in setUserVisibleHint finds nothing to
        // report.
        mEnterPageTs = 0;
        mExitPageTs = 0;
    }

    @Override
    public void showPage(LiteAppCenter.PageInfo page) {
        super.showPage(page);
        if (page != null) {
            XlogFacade.log(TAG, " showPage " + page.toString() + " mID = " + mID);
        }
    }

    @Override
    public void onShowPageTimeStamp(long startShowPageTimeStamp, long endShowPageTimeStamp) {
        super.onShowPageTimeStamp(startShowPageTimeStamp, endShowPageTimeStamp);
        XlogFacade.log(TAG, "onShowPageTimeStamp pageId = " + startShowPageTimeStamp + " timestamp = " + endShowPageTimeStamp  + " mID = " + mID);
        // Three load costs are computed: onCreate to onViewCreated, onViewCreated to page shown,
        // and the total. For example, marks at 1000, 1300 and 2100 ms give 300, 800 and 1100.
        LiteFragPageEnd = System.currentTimeMillis();
        // 页面加载各阶段耗时
        long net_toTotal = LiteFragPageCreated - LiteFragPageStart;
        long page_toTotal = LiteFragPageEnd - LiteFragPageCreated;
        long result_toTotal = LiteFragPageEnd - LiteFragPageStart;
        // The version is sent as a string and the business line is fixed to dj here, unlike
        // djcReport, which uses getCurrentBiz.
        MonitorReporter.reportOthers("djc_app_liteapp", "liteapp_page", "liteapp_page_loading_cost", net_toTotal, page_toTotal, result_toTotal, mID, String.valueOf(mVersion), "", "dj");
    }

    /**
     * Returns the biz value from the page's parameter map when it is present and non-empty,
     * otherwise the default dj. For example, a query of {"biz":"abc"} yields abc.
     */
    public String getCurrentBiz() {
        String biz = "dj";
        if (null != mMap) {
            Map<String, Object> params = mMap.getMap();

            // 获取入口的业务线值
            if (null != params && params.containsKey("biz") && !TextUtils.isEmpty(params.get("biz").toString())) {
                biz = params.get("biz").toString();
            }
        }

        return biz;

    }

    /**
     * 数据上报
     *
     * @param event_type 1 为PV，2 为停留时长
     */
    public void djcReport(int event_type, long pageStayTime) {


        // Only page ids 158, 154 and 150 are reported; other pages return before any reporter
        // state changes.
        if (!("158".equals(mID) || "154".equals(mID)|| "150".equals(mID))) {
            return;
        }

        String encodeMid = MonitorReporter.encodeParam(mID);
        // Shifts the previous page id into lastEventId and makes this page current. This happens
        // on every reported call, stay-time reports included.
        MonitorReporter.lastEventId = MonitorReporter.lastPageId;
        MonitorReporter.lastPageId = encodeMid;

        DjcPvInfo djcPvInfo = new DjcPvInfo();

        // 页面唯一标识，区分页面用，必传
        djcPvInfo.weexid = mID;
        // 页面版本
        djcPvInfo.weexver = String.valueOf(mVersion);
        // 业务线
        djcPvInfo.biz = getCurrentBiz();

        //进入页面携带的扩展信息，用于定位流量来源ID
        djcPvInfo.ext = MainActivity.getReportExt();

        String lastEventId = MonitorReporter.lastEventId;

        DjcOthersInfo djcOthersInfo = new DjcOthersInfo(2);
        djcOthersInfo.r5 = mID;
        // The others record carries the page version in count and the business line in r3.
        djcOthersInfo.count = mVersion;
        djcOthersInfo.r3 = getCurrentBiz();


        // Type 1 adds a page view, and type 2 adds a stay record only for a positive duration. Any
        // other type only updates the page ids above.
        if (event_type == 1) {
            MonitorReporter.addPv(djcPvInfo);
        } else if (event_type == 2) {
            djcOthersInfo.result = pageStayTime;
            if (pageStayTime > 0){
                XlogFacade.log(TAG, "REPORT_STAY_TIME pageStayTime = " + pageStayTime + " mID = " + mID
                        + " biz = " + djcOthersInfo.r3 + " title = " + djcOthersInfo.r2);

                MonitorReporter.addOthers(djcOthersInfo);
            }else{
                XlogFacade.log(TAG, "djcReport REPORT_STAY_TIME error pageStayTime = " +
                        pageStayTime + " mID = " + mID + " biz = " + djcOthersInfo.r3 + " title = "+djcOthersInfo.r2);
            }
        }
    }

    /**
     * Registers on the application context with a permission, so only senders holding that
     * permission can deliver the broadcast. The receiver lives until onDestroy.
     */
    private void registerBroadcastReceiver() {
        mReceiver = new LiteBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        TorsanexApplicationLike.getMyApplicationContext().registerReceiver(mReceiver, intentFilter, "com.tencent.torsanex.permission.BROADCAST", null);
    }

    /**
     * 未读消息数
     *
     * @param bean 发送的数据model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(UnReadMsgModel bean) {
        // Publishes the unread count as [{"num":n}], so 5 gives [{"num":5}]. Unlike the other
        // handlers, it targets getActivityId rather than appUuid, and any exception is swallowed.
        try {
            long num = bean.unReadMsg;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("num", num);
            String data = jsonObject.toString();
            data = "[" + data + "]";
            LiteAppCenter.publishGlobalEventToTopPage(getActivityId(), "djc_liteapp_unread_msg", data);

        } catch (Exception e) {
        }
    }

    /**
     * 通知小程序播放豆子动画
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(BeanAnimationEvent event) {
        // Sends an empty object as the only argument, so the payload is [{}].
        JSONObject jsonObject = new JSONObject();
        String data = "[" + jsonObject.toString() + "]";
        LiteAppCenter.publishGlobalEventToTopPage(appUuid, "djc_liteapp_bean_animation", data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(LiteappEngineSetUpMessage message) {
    }


    // 账号切换，通知小程序 尤其是qq和微信之间的切换
    private void sendLiteAppAccountMessage(StringPair msg) {
        // The payload is [{"type":key,"accountID":value}]. Failures are swallowed, so an account
        // event never throws into its caller.
        if (msg == null) return;
        try {
            XlogFacade.log(TAG, "sendLiteAppAccountMessage appUuid = " + appUuid + " homeAppPtr = " + homeAppPtr + " homePageId = " + homePageId);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", msg.key);
            jsonObject.put("accountID", msg.value);
            String data = jsonObject.toString();
            data = "[" + data + "]";
            LiteAppCenter.publishGlobalEventToTopPage(appUuid, "djc_liteapp_login_success", data);
        } catch (Exception e) {
        }
    }

    /**
     * Static, so every instance shares the home page handle recorded in
     * onCreateLitePageViewFinish. The values stay 0 until that page is created.
     */
    public static long homePageId;
    public static long homeAppPtr;

    /**
     * 账号切换
     *
     * @param msg StringPair的key是qq或者wx，value是账号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(StringPair msg) {
        // Account changes posted on the event bus go through the same payload builder as
        // onAccountSwitch.
        sendLiteAppAccountMessage(msg);
    }

    // 账号切换时把当前登录类型和账号通知小程序
    @Override
    public void onAccountSwitch() {

        try {
            // If neither isQQLogin nor isWxLogin holds, the pair is still sent, with whatever
            // values StringPair starts with.
            StringPair msg = new StringPair();
            AccountManager accountManager = AccountManager.Holder.INSTANCE;
            if (accountManager.isQQLogin()) {
                msg.key = "qq";
                msg.value = accountManager.getAccountId();
            } else if (accountManager.isWxLogin()) {
                msg.key = "wx";
                msg.value = accountManager.getAccountId();
            }
            sendLiteAppAccountMessage(msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAccountSwitchCanceled() {

    }
}
