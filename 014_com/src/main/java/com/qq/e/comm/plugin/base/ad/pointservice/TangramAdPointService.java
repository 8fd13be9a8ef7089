/*
 * Polls a remote ad point endpoint with a JSON description of the app, user, device and cached
 * passthrough context, and hands the returned points to a registered listener after a delay the
 * server chooses. requestAdPointService and onEnterForeground go through startRequestInternal,
 * which sends one request at once and then starts a background HandlerThread whose runnable
 * re-posts itself at an interval read from shared preferences on each run. stopAdPointService and
 * onEnterBackground tear the thread down and cancel pending notices. Each successful response can
 * update the stored interval, the passthrough string echoed in the next request, and the notice
 * delay. A remote switch plus the stopped flag gate every start and send, and requestExecuting
 * keeps requests from overlapping.
 */
package com.qq.e.comm.plugin.base.ad.pointservice;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.net.NetworkCallBack;
import com.qq.e.comm.net.NetworkClientImpl;
import com.qq.e.comm.net.rr.PlainRequest;
import com.qq.e.comm.net.rr.Request;
import com.qq.e.comm.net.rr.Response;
import com.qq.e.comm.pi.ITangramAdPointInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.Charsets2;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.qq.e.tg.tangram.pointservice.TGADPointInfoListener;
import com.qq.e.tg.tangram.pointservice.TGAdPointInfo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public class TangramAdPointService implements ITangramAdPointInfo {
    private LoadAdParams loadAdParams;
    private int appSource;
    private TGADPointInfoListener adPointInfoListener;
    /**
     * Written together with handler in initRequestHandler; both are cleared under lock in
     * destroyHandlerThread.
     */
    private volatile HandlerThread handlerThread;
    private Handler handler;
    /**
     * Taken from passthrough_info.req_passthrough_info of the latest successful response and sent
     * back as context_info.last_req_passthrough_info on every following request; held in memory
     * only.
     */
    private String lastReqPassThroughInfo;
    /**
     * Used by cancelDelayNotice to pull a queued notice off the ThreadUtil2 queue.
     */
    private Runnable delayNoticeRunnable;
    /**
     * When true, postPointRequest sends to testPointUrl instead of the switch-configured URL.
     */
    private boolean useTestEnv = false;
    private String testPointUrl = "https://adpoint-test.example/push_ad/get_ad_point";

    /**
     * Consumed by generatePointRequestParams: polling_type becomes 1 for the first request this
     * instance builds, 2 for the first one after a foreground switch, and 0 otherwise.
     */
    private boolean firstPollPending = true; //是否首次轮询
    private boolean foregroundPollPending = false; //前后台切换的轮询
    /**
     * Set only by stopAdPointService and cleared only by requestAdPointService; onEnterForeground
     * does not clear it, so a stopped service stays stopped across foreground switches.
     */
    private AtomicBoolean serviceStopped = new AtomicBoolean(false); //服务关闭、停止状态存储位

    /**
     * Set before a request is built and cleared in both network callbacks, so at most one request
     * is in flight for this instance.
     */
    private AtomicBoolean requestExecuting = new AtomicBoolean(false); //是否请求执行中状态
    /**
     * Start gate: set under lock in startRequestInternal, cleared by destroyHandlerThread or when
     * the service turns out to be disabled, so repeated start calls don't create extra threads.
     */
    private AtomicBoolean handlerInitialized = new AtomicBoolean(false); //是否handler初始化中存储位
    /**
     * Captured by each scheduled notice; cancelDelayNotice increments it so notices already queued
     * return without calling the listener.
     */
    private AtomicInteger noticeGeneration = new AtomicInteger(0);
    /**
     * Guards the check-and-set of handlerInitialized and the teardown of handler and
     * handlerThread.
     */
    private Object lock = new Object();


    /**
     * Runs after the immediate first request, so the first periodic run comes one full interval
     * later. Example: stored req_roll_time 30 gives a 30000 ms first gap; nothing stored gives 60
     * and 60000 ms.
     */
    private void startPointRequestTimer() {
        if (!isPointServiceEnable()) {
            GDTLogger.i("TangramAdPointService:  startPointReqTimerInternal !isPointServiceEnableOrWasStoped, return");
            return;
        }

        int reqRollTime = getReqRollTime();
        int reqRollTimeMs = reqRollTime * 1000;

        initRequestHandler(); //创建线程用handler执行轮询
        scheduleNextPointRequest(reqRollTimeMs); //轮询时间由服务端控制
    }


    /**
     * On any failure the fields keep their old values, and scheduleNextPointRequest posts nothing
     * when handler is null.
     */
    private void initRequestHandler() {
        try {
            GDTLogger.i("TangramAdPointService:  initRequestAdPointHandler");
            HandlerThread newHandlerThread = new HandlerThread("PointServiceExecutor ");
            newHandlerThread.start();
            Handler newHandler = new Handler(newHandlerThread.getLooper());
            // Assigned only after the thread has started and its looper exists, so the two fields
            // never hold a half-built pair.
            handlerThread = newHandlerThread;
            handler = newHandler;
        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: initRequestAdPointHandler catch：" + e);
        }
    }

    /**
     * Clears the handler's queue first so the self-reposting poll runnable is gone, then quits the
     * looper and reopens the start gate.
     */
    private void destroyHandlerThread() {
        synchronized (lock) {
            try {
                GDTLogger.i("TangramAdPointService:  destoryHandlerThread");

                if (handler != null) {
                    // A null token removes every pending callback and message, including the
                    // repeating poll runnable.
                    handler.removeCallbacksAndMessages(null);
                    handler = null;
                }

                if (handlerThread != null) {
                    handlerThread.quitSafely();
                    handlerThread = null;
                }
                handlerInitialized.set(false);
            } catch (Throwable e) {
                // Cleared on the failure path too, so an error during teardown cannot leave later
                // starts permanently blocked.
                handlerInitialized.set(false);
                GDTLogger.e("TangramAdPointService: destoryRequestAdPointHandler catch：" + e);
            }
        }

    }

    /**
     * Returns the stored req_roll_time when positive, else 60 seconds. Example: stored 0 or
     * missing gives 60; stored 45 gives 45. handlePointResponse writes that value only after
     * checking it against adpoint_min_looptime.
     */
    private int getReqRollTime() {
        int reqRollTime = 60; //服务端不下发时的默认值
        int localReqRollTime = SharedPreferencedUtil.getInt("req_roll_time", 0);
        GDTLogger.i("TangramAdPointService:  getReqRollTimeS localReqRollTime = " + localReqRollTime);
        if (localReqRollTime > 0) {
            reqRollTime = localReqRollTime;
        }
        return reqRollTime;
    }

    //切换到前台调用，重新启动请求
    private void restartAndRequest() {
        // Returns early when the handler is already running, e.g. a foreground call with no
        // background call before it; foregroundPollPending then stays set for the next request
        // that gets built.
        try {
            GDTLogger.d(" restartAdPointServiceAndRequest");
            startRequestInternal();
        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: restartAdPointServiceAndRequest catch：" + e);
        }
    }

    @Override
    public void onEnterBackground() {
        GDTLogger.d("TangramAdPointService: onEnterBackground");
        // Leaves serviceStopped untouched, which is what lets onEnterForeground resume polling
        // later.
        destroyHandlerThread();
        cancelDelayNotice();
    }

    @Override
    public void onEnterForeground() {
        GDTLogger.d("TangramAdPointService: onEnterForeground");
        // Set before restarting so the immediate request built in startRequestInternal reports
        // polling_type 2; if the start is skipped, the flag carries over to the next request.
        foregroundPollPending = true;
        restartAndRequest();
    }

    @Override
    public void requestAdPointService() {
        try {
            // Cleared first so the isPointServiceEnable check inside startRequestInternal can pass
            // when the switch is on.
            serviceStopped.set(false);
            startRequestInternal();
        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: requestAdPointService catch：" + e);
        }
    }

    @Override
    public void stopAdPointService() {
        // Set before teardown so a response already in flight sees the service as disabled,
        // reports -103 and drops its result.
        serviceStopped.set(true);
        destroyHandlerThread();
        cancelDelayNotice();
    }

    private void startRequestInternal() {
        //请求前，若开关关闭，清理本地 PushAdPassThrough 缓存
        clearPassThroughIfDisabled();

        // The check and the set happen under one lock, so two concurrent start calls build only
        // one handler thread.
        synchronized (lock) {
            if (handlerInitialized.get()) {
                GDTLogger.i("TangramAdPointService: requestAdPointService was init, return");
                return;
            }
            handlerInitialized.set(true);
        }

        // The gate flag is cleared again when the service is disabled here, so a later start call
        // can proceed once the service is enabled.
        boolean isPointServiceEnableOrNotStoped = isPointServiceEnable();
        if (!isPointServiceEnableOrNotStoped) {
            handlerInitialized.set(false);
            GDTLogger.i("TangramAdPointService:  startRequestAdPointServiceInternal failed, isPointServiceEnableOrWasStoped：" + isPointServiceEnableOrNotStoped);
            return;
        }
        // The first request is built and submitted on the calling thread; only later polls run on
        // the handler thread.
        postPointRequest();
        startPointRequestTimer();
    }
    /**
     * True only when the adpoint_enable switch is on and stopAdPointService has not been called
     * since the last requestAdPointService.
     */
    private boolean isPointServiceEnable() {
        boolean isSwitchOn = isPointServiceSwitchOn();
        boolean isServiceStopped = isServiceStopped();

        if (!isSwitchOn || isServiceStopped) {
            GDTLogger.i("TangramAdPointService: point service switch off or point service stop, is stop：" + isServiceStopped);
            return false;
        } else {
            GDTLogger.i("TangramAdPointService: point service switch on");
            return true;
        }
    }

    //是否被停止
    private boolean isServiceStopped() {
        return serviceStopped.get();
    }

    //总开关是否为开启
    private boolean isPointServiceSwitchOn() {
        return SwitchConfig.isOn("adpoint_enable", 0, 1);
    }

    //若服务被关闭，清理服务端下发的 PushAdPassThrough 信息
    private void clearPassThroughIfDisabled() {
        // Removes the stored push_ad_passthrough array while the switch is off, so entries cached
        // before a shutdown are not sent after it is switched back on.
        if (!isPointServiceSwitchOn()) {
            SharedPreferencedUtil.remove("push_ad_passthrough");
        }
    }

    //下次请求发起
    private void scheduleNextPointRequest(int reqRollTimeMs) {
        try {
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int reqRollTime = getReqRollTime();
                            int reqRollRunnableTime = reqRollTime * 1000;
                            GDTLogger.i("TangramAdPointService:  next postPointReqTask run reqRollRunnableTime = " + reqRollRunnableTime);
                            postPointRequest();
                            // Checked on every run so that, after destroyHandlerThread nulls the
                            // handler, a run already executing does not schedule another.
                            if (handler != null) {
                                handler.postDelayed(this, reqRollRunnableTime);
                            }
                        } catch (Throwable e) {
                            GDTLogger.e("TangramAdPointService: adpointHandler postDelay catch：e" + e);
                        }
                    }
                }, reqRollTimeMs);
            }
        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: postPointReqTask catch：" + e);
        }
    }

    private void postPointRequest() {
        if (!isPointServiceEnable()) { //若总开关关闭，则暂停
            GDTLogger.d("isPointService not enable, return");
            return;
        }

        // A poll that arrives while a request is in flight is dropped, not queued.
        if (requestExecuting.get()) {
            GDTLogger.i("TangramAdPointService: pointReq Executing, return");
            return;
        }
        requestExecuting.set(true);

        try {
            GDTLogger.i("TangramAdPointService: post point service start");
            StringBuilder stringBuilder = new StringBuilder();
            JSONObject localJSONObject = generatePointRequestParams();
            stringBuilder.append(localJSONObject);

            NetworkCallBack cb = new NetworkCallBack() {
                @Override
                public void onException(Exception exception) {
                    // Cleared before anything else so the next poll can proceed whatever this
                    // outcome was.
                    requestExecuting.set(false);
                    if (exception != null) {
                        GDTLogger.i("TangramAdPointService: point service post onException: " + exception.getMessage());
                        // Transport failures report 30584 with code -105 and the exception
                        // message.
                        reportPointError(exception.getMessage(), -105);
                    }
                }

                @Override
                public void onResponse(Request request, Response resp) {
                    requestExecuting.set(false);

                    // Rechecked because the service may have been stopped or switched off while
                    // the request was in flight; the response is then discarded.
                    if (!isPointServiceEnable()) { //若总开关关闭，则暂停
                        GDTLogger.d("isPointService not enable, return");
                        reportPointEvent(30584, -103);
                        return;
                    }

                    if (resp == null) {
                        GDTLogger.i("TangramAdPointService: ad point req failed, resp is empty,return");
                        reportPointEvent(30584, -102);
                        return;
                    }

                    // Any non-200 HTTP status is reported under 30584 with the status code itself
                    // as ret.
                    if (resp.getStatusCode() != 200) {
                        GDTLogger.i("TangramAdPointService: ad point req failed, status error：" + resp.getStatusCode());
                        reportPointEvent(30584, resp.getStatusCode());
                        return;
                    }
                    try {
                        String responseData = resp.getStringContent();
                        if (TextUtils.isEmpty(responseData)) {
                            GDTLogger.i("TangramAdPointService: ad point req failed, responseData is empty,return");
                            reportPointEvent(30584, -102);
                            return;
                        }
                        //解析ret，若非0，证明请求出了问题
                        JSONObject responseObject = JsonUtil.parseObject(responseData);

                        if (JsonUtil.isEmpty(responseObject)) {
                            GDTLogger.i("TangramAdPointService: ad point req failed, responseObject is empty,return");
                            reportPointEvent(30584, -102);
                            return;
                        }

                        // A nonzero ret from the server is reported as-is, and the points are not
                        // processed.
                        int ret = JsonUtil.optInt(responseObject, "ret");
                        if (ret != 0) {
                            reportPointEvent(30584, ret);
                            GDTLogger.i("TangramAdPointService: ad point req failed, ret：" + ret);
                            return;
                        }

                        GDTLogger.i("TangramAdPointService: ad point req success！");
                        // 30583 marks success, 30582 marks a send and 30584 marks failure. Failure
                        // codes in this class: -102 empty body, -103 disabled mid-flight, -104
                        // parse or handling error, -105 transport exception, -106 build or submit
                        // error, or the HTTP status or server ret.
                        reportPointEvent(30583,ret);
                        handlePointResponse(responseObject);
                    } catch (Throwable e) {
                        GDTLogger.i("TangramAdPointService: point service post error: " + e.getMessage());
                        reportPointError(e.getMessage(), -104);
                    }
                }
            };

            // Endpoint comes from the adpoint_url switch with a built-in default; the test flag
            // overrides both.
            String reqUrl = SwitchConfig.getString(null, "adpoint_url", "https://adpoint.example/push_ad/get_ad_point");
            if (useTestEnv) {
                reqUrl = testPointUrl;
            }
            // The body is the JSON text encoded with Charsets2.DEFAULT_CHARSET.
            Request request = new PlainRequest(reqUrl, 2, stringBuilder.toString().getBytes(Charsets2.DEFAULT_CHARSET));
            request.addHeader("Content-type", "application/json");
            NetworkClientImpl.getInstance().submit(request, 1, cb);

            // Reported once submit returns, whatever the response will be.
            reportPointEvent(30582,0);
        } catch (Throwable e) {
            GDTLogger.i("point service post onException: " + e.getMessage());
            reportPointError(e.getMessage(), -106);
        }

    }

    //取消延迟通知 runnable
    private void cancelDelayNotice() {
        // The generation is bumped first, so every notice queued before this call is skipped when
        // it fires, including ones this method cannot remove.
        noticeGeneration.incrementAndGet();
        if (delayNoticeRunnable != null) {
            ThreadUtil2.removeCallbacks(delayNoticeRunnable);
        }
    }

    //写入新的 pushAd 透传信息
    private void savePushAdPassThrough(String nowPushAdPassThroughInfo) {
        // Appends one entry to the JSON array stored under push_ad_passthrough and keeps only the
        // newest five. Example: 5 stored plus 1 new gives 6, and indices 1 to 5 are kept; 2 stored
        // plus 1 new gives 3, all written back.
        if (TextUtils.isEmpty(nowPushAdPassThroughInfo)) {
            GDTLogger.i("TangramAdPointService: nowPushAdPassThroughInfo is empty,return");
            return;
        }
        try {
            String pushAdPassThroughLocalStr = SharedPreferencedUtil.getString("push_ad_passthrough", "");

            GDTLogger.i("TangramAdPointService: nowPushAdPassThroughInfo：" + nowPushAdPassThroughInfo);
            GDTLogger.i("TangramAdPointService: pushAdPassThroughLocalStr：" + pushAdPassThroughLocalStr);

            if (pushAdPassThroughLocalStr != null) {
                JSONArray passThroughUpdateLocalArr = JsonArrayUtil.parseArray(pushAdPassThroughLocalStr);
                // When the stored text does not parse, including the first call when nothing is
                // stored, a fresh array is started.
                if (passThroughUpdateLocalArr == null) {
                    passThroughUpdateLocalArr = JsonArrayUtil.newArray();
                    GDTLogger.i("TangramAdPointService: passThroughUpdateLocalArr = null");
                }

                JsonArrayUtil.add(passThroughUpdateLocalArr, nowPushAdPassThroughInfo);

                //cache only last 5
                JSONArray lastFiveAdPassThrough = JsonArrayUtil.newArray();
                if (passThroughUpdateLocalArr.length() > 5) {
                    for (int i = passThroughUpdateLocalArr.length() - 5; i < passThroughUpdateLocalArr.length(); i++) {
                        JsonArrayUtil.add(lastFiveAdPassThrough, passThroughUpdateLocalArr.getString(i));
                    }
                }

                String pushAdToStr;
                // lastFiveAdPassThrough is non-empty only when trimming ran, so otherwise the
                // whole updated array is stored.
                if (lastFiveAdPassThrough != null && lastFiveAdPassThrough.length() > 0) {
                    pushAdToStr = lastFiveAdPassThrough.toString();
                } else {
                    pushAdToStr = passThroughUpdateLocalArr.toString();
                }
                GDTLogger.i("TangramAdPointService: final cache pushAdToStr：" + pushAdToStr);

                if (!TextUtils.isEmpty(pushAdToStr)) {
                    SharedPreferencedUtil.putString("push_ad_passthrough", pushAdToStr);
                }
            }
        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: savePushAdPassThrough catch: " + e.getMessage());
        }

    }

    /**
     * Captures the listener and the generation when the notice is scheduled, so a later
     * setAdPointInfoListener does not redirect it. The string is parsed back to a JSONObject only
     * when the notice fires. Example: a backoff of 3 s arrives as 3000 ms.
     */
    private void delayInformPointsInfo(final String pointsInfo, final int delayTimeMs) {
        GDTLogger.i("TangramAdPointService: start delayToInformPointsInfo delayTimeMs：" + delayTimeMs + " pointsInfo：" + pointsInfo);
        final TGADPointInfoListener listener = adPointInfoListener;
        final int generation = noticeGeneration.get();
        Runnable noticeIndependenceRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A cancelDelayNotice call since scheduling changes the generation, and the
                    // notice is silently dropped.
                    if (generation != noticeGeneration.get()) {
                        return;
                    }
                    GDTLogger.i("TangramAdPointService: execute delayToInformPointsInfo delayTimeMs：" + delayTimeMs);
                    JSONObject publicAdPointInfo = JsonUtil.parseObject(pointsInfo);
                    if (listener != null) {
                        listener.noticeAdPointsInfo(publicAdPointInfo);
                    }
                } catch (Throwable e) {
                    GDTLogger.i("TangramAdPointService: delayNotice runnable catch,e：" + e);
                }
            }
        };
        // Only the first notice runnable is remembered for removal. Notices scheduled before
        // cancelDelayNotice runs are skipped when they fire.
        if (delayNoticeRunnable == null) {
            delayNoticeRunnable = noticeIndependenceRunnable;
        }

        // With no listener or a negative delay, nothing is posted and the points are lost.
        if (listener != null && delayTimeMs >= 0) {
            ThreadUtil2.postDelayed(noticeIndependenceRunnable, delayTimeMs);
        }
    }

    /**
     * Gated by the adpoint_eventreport_enable switch; reportPointError below always reports, under
     * 30584, with the message attached.
     */
    private void reportPointEvent(int errorCode, int ret) {
        boolean allow = SwitchConfig.isOn("adpoint_eventreport_enable", 1, 1);
        if (allow) {
            StatTracer.trackEvent(errorCode, ret, null);
        }
    }

    private void reportPointError(String errorMessage, int errorCode) {
        StatParams2 statParams2 = new StatParams2();
        if (!TextUtils.isEmpty(errorMessage)) {
            statParams2.put("msg", errorMessage);
        }
        StatTracer.trackEvent(30584, errorCode, null, statParams2);
    }

    /**
     * Returns the parsed cache or null on failure; the caller only sends it when it has entries.
     */
    private JSONArray getPushAdPassThroughFromLocalCache() {
        try {
            String pushAdPassThroughJSONStr = SharedPreferencedUtil.getString("push_ad_passthrough", "");
            GDTLogger.i("TangramAdPointService: get local pushAdJSONStr：" + pushAdPassThroughJSONStr);
            JSONArray pushAdPassThroughJSONArray = JsonArrayUtil.parseArray(pushAdPassThroughJSONStr);
            GDTLogger.i("TangramAdPointService: get local pushAdJSONArray：" + pushAdPassThroughJSONArray);
            return pushAdPassThroughJSONArray;
        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: getPushAdPassThroughFromLocalCache error: " + e);
        }
        return null;
    }

    //点位请求--获取请求参数
    private JSONObject generatePointRequestParams() {
        try {
            int request_action = 0;
            // The first-request case wins; a foreground flag set at the same time is not consumed
            // and marks the next request as 2 instead.
            if (firstPollPending) {
                firstPollPending = false;
                request_action = 1;
            } else if (foregroundPollPending) {
                request_action = 2;
                foregroundPollPending = false;
            }

            //-------request_info-------
            JSONObject requestInfo = JsonUtil.newObject();
            JsonUtil.putInt(requestInfo, "polling_type", request_action);
            JSONArray pushAdTypes = new JSONArray();
            // The supported types list always holds the single value 1.
            JsonArrayUtil.addInt(pushAdTypes, 1);
            JsonUtil.putValue(requestInfo, "supported_push_ad_type", pushAdTypes);

            //-------flow_info-------
            JSONObject flowInfo = JsonUtil.newObject();
            // appSource is 0 unless setAppSource was called before this request was built.
            JsonUtil.putInt(flowInfo, "app_source", appSource);

            //------user_info-------
            JSONObject appUserInfo = JsonUtil.newObject();
            APPStatus appStatus = GDTADManager.getInstance().getAppStatus();
            if (appStatus != null) {
                JsonUtil.putValue(appUserInfo, "appid", appStatus.getAPPID());
            }
            // Only the two login types mapped here send an openid, under a key named after the
            // type; any other type sends no openid.
            String loginType = "";
            if (loadAdParams != null) {
                if (loadAdParams.getLoginType() == LoginType.QQ) {
                    loginType = "qq_openid";
                } else if (loadAdParams.getLoginType() == LoginType.WeiXin) {
                    loginType = "wx_openid";
                }
                if (!TextUtils.isEmpty(loginType)) {
                    JsonUtil.putValue(appUserInfo, loginType, loadAdParams.getLoginOpenid());
                }
            }

            //------deviceInfo-------
            JSONObject deviceInfo = JsonUtil.newObject();
            // m11 是taid, m10 是 oaid
            Pair<String, String> ticket = null;
            // The pair's first and second values go into m11 and m10 respectively.
            ticket = PublicApiHelper.getModuleApi(PublicApi.DeviceInfoApi.class).getTaidAndOaidTicket();
            if (ticket != null) {
                JsonUtil.putValue(deviceInfo, "m11", ticket.first);
                JsonUtil.putValue(deviceInfo, "m10", ticket.second);
            }
            //支持qimei36
            JsonUtil.putValue(deviceInfo, "qimei36", PublicApiHelper.getModuleApi(PublicApi.DeviceInfoApi.class).getQImei36());
            //os_type : 2为android
            JsonUtil.putInt(deviceInfo, "os_type", 2);
            //pf : aphone = 安卓手机 ,apad = 安卓平板
            String pf = "aphone";
            // A device type of 2 reports "apad"; every other value reports "aphone".
            int screenType = DensityUtil.getDeviceType(GDTADManager.getInstance().getAppContext());
            if (screenType == 2) {
                pf = "apad";
            }
            if (!TextUtils.isEmpty(pf)) {
                JsonUtil.putValue(deviceInfo, "pf", pf);
            }

            //------appInfo-------
            JSONObject appInfo = JsonUtil.newObject();
            if (appStatus != null) {
                JsonUtil.putValue(appInfo, "app_package_name", appStatus.getAPPName());
                JsonUtil.putValue(appInfo, "app_version", appStatus.getAPPVersion());
                JsonUtil.putValue(appInfo, "app_name", appStatus.getAPPRealName());
            }
            JsonUtil.putValue(appInfo, "sdk_version", SDKStatus.getIntegrationSDKVersion());

            //------contextInfo--------
            JSONObject contextInfo = JsonUtil.newObject();
            //上一次请求点位服务端返回携带的数据，拼接添加此字段
            if (!TextUtils.isEmpty(lastReqPassThroughInfo)) {
                JsonUtil.putValue(contextInfo, "last_req_passthrough_info", lastReqPassThroughInfo);
            }

            JSONArray pushAdCacheJSONArray = getPushAdPassThroughFromLocalCache();
            if (pushAdCacheJSONArray != null && pushAdCacheJSONArray.length() > 0) {
                JsonUtil.putValue(contextInfo, "push_ad_passthrough_info", pushAdCacheJSONArray);
            }

            JSONObject reqParam = JsonUtil.newObject();
            JsonUtil.putValue(reqParam, "request_info", requestInfo);
            JsonUtil.putValue(reqParam, "flow_info", flowInfo);
            JsonUtil.putValue(reqParam, "user_info", appUserInfo);
            JsonUtil.putValue(reqParam, "device_info", deviceInfo);
            JsonUtil.putValue(reqParam, "app_info", appInfo);
            JsonUtil.putValue(reqParam, "context_info", contextInfo);

            return reqParam;
        } catch (Throwable e) {
            GDTLogger.e("generatePointRequestParams failed：" + e.getMessage());
        }
        return null;
    }

    /**
     * Setters take effect only for requests and notices built after they are called; notices
     * already scheduled keep the listener they captured.
     */
    @Override
    public void setAdPointInfoListener(TGADPointInfoListener adPointInfoListener) {
        this.adPointInfoListener = adPointInfoListener;
    }

    @Override
    public void setAppSource(int source) {
        this.appSource = source;
    }

    @Override
    public void setIsUseTestPointServiceEnv(boolean enable) {
        this.useTestEnv = enable;
    }

    @Override
    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    /**
     * Points reported after exposure join the cached passthrough array and are sent in
     * context_info of later requests.
     */
    @Override
    public void updatePointInfoAfterExposure(String pointInfo) {
        savePushAdPassThrough(pointInfo);
    }


    /**
     * Pulls four things from a successful response: ad_point_info.points for the notice, the poll
     * interval, the passthrough string and the notice backoff.
     */
    private void handlePointResponse(JSONObject pointResp) {
        try {
            //points
            JSONObject ad_point_info = JsonUtil.optJsonObject(pointResp, "ad_point_info");
            JSONArray points = JsonUtil.optJsonArray(ad_point_info, "points");
            JSONObject outputPointInfo = new JSONObject();
            JsonUtil.putValue(outputPointInfo, "points", points);

            //next_request_interval_s
            JSONObject requestActionInfo = JsonUtil.optJsonObject(pointResp, "request_action_info");
            if (!JsonUtil.isEmpty(requestActionInfo)) {
                JSONObject adPointReqAction = JsonUtil.optJsonObject(requestActionInfo, "ad_point_req_action");
                if (!JsonUtil.isEmpty(adPointReqAction)) {
                    int next_request_interval_s = JsonUtil.optInt(adPointReqAction, "next_request_interval_s");
                    int reqRollTime = SharedPreferencedUtil.getInt("req_roll_time", 0);
                    int minLoopTime = SwitchConfig.getInt("adpoint_min_looptime", 10);

                    GDTLogger.d("TangramAdPointService:  next_request_interval_s = " + next_request_interval_s);
                    GDTLogger.d("TangramAdPointService:  local_next_request_interval_s = " + reqRollTime);

                    // Stored only if positive, at least adpoint_min_looptime (default 10) and
                    // different from the stored value. Example: with min 10, a server value of 5
                    // is ignored, while 30 over a stored 60 is written.
                    if (next_request_interval_s > 0 && next_request_interval_s >= minLoopTime && next_request_interval_s != reqRollTime) {
                        SharedPreferencedUtil.putInt("req_roll_time", next_request_interval_s);
                    }
                }
            }

            //passthrough_info
            JSONObject passthroughInfo = JsonUtil.optJsonObject(pointResp, "passthrough_info");
            // Replaced only when passthrough_info is present and not empty; otherwise the previous
            // string keeps being sent.
            if (!JsonUtil.isEmpty(passthroughInfo)) {
                lastReqPassThroughInfo = JsonUtil.optString(passthroughInfo, "req_passthrough_info");
            }

            // A missing backoff leaves the delay at 0, so the notice is posted to run without
            // delay.
            int noticeDelayS = 0;
            if (!JsonUtil.isEmpty(requestActionInfo)) {
                JSONObject adReqAction = JsonUtil.optJsonObject(requestActionInfo, "ad_req_action");
                if (!JsonUtil.isEmpty(adReqAction)) {
                    noticeDelayS = JsonUtil.optInt(adReqAction, "point_trigger_ad_backoff_time_s");
                }
            }

            // When there are no points in the output, an empty string is passed on.
            String pointInfoListJSONObjStr = "";
            if (!JsonUtil.isEmpty(outputPointInfo)) {
                pointInfoListJSONObjStr = outputPointInfo.toString();
            }
            //通知内容为一个 JSON，取自 ad_point_info.points 字段
            delayInformPointsInfo(pointInfoListJSONObjStr, noticeDelayS * 1000);

        } catch (Throwable e) {
            GDTLogger.e("TangramAdPointService: handle Point Response catch：" + e);
        }

    }

    @Override
    public void noticeAdPointInstanceInitFailed(int errorCode) {
        // Forwarded only when a listener is set; otherwise the failure is dropped.
        if (adPointInfoListener != null) {
            adPointInfoListener.noticeAdPointInstanceInitFailed(errorCode);
        }
    }

    @Override
    public void noticeAdPointInstanceInitSuccess(TGAdPointInfo pointInfo) {
        // Same as above: without a listener the success notice is dropped.
        if (adPointInfoListener != null) {
            adPointInfoListener.noticeAdPointInstanceInitSuccess(pointInfo);
        }
    }
}
