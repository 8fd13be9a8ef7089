/*
 * Loads a rewarded video ad for the top activity, shows it as soon as it loads, and turns the ad
 * SDK's callbacks into the four calls of GDTRewardListener. The constructor reads the slot id,
 * reward time, business tag and report ids from a JSON object, and each falls back to a default.
 * loadAd stamps the start time, checks minors protection, builds a new TangramRewardAD with login
 * and personalization settings, and starts the load. The anonymous SDK listener then calls showAd
 * on load and sends request, success, failure, click and reward reports under the business tag
 * whenever the matching report id is non-empty.
 */
package com.tencent.torsanex.liteapp.dynamicModule.gdt;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.util.AdError;
import com.qq.e.tg.TangramUtil;
import com.qq.e.tg.rewardAD.RewardResult;
import com.qq.e.tg.rewardAD.TangramRewardAD;
import com.qq.e.tg.rewardAD.TangramRewardADData;
import com.qq.e.tg.rewardAD.TangramRewardADListenerV2;

import account.AccountManager;

import app.activitytrack.ActivityHolder;

import config.ConfigStore;

import torsanex.log.XlogFacade;

import app.minors.MinorsManager;

import org.json.JSONObject;

import report3.MonitorReporter;

/**
 * 封装广点通激励广告
 * 使用：
 * 1，实现 GDTRewardAdManager.GDTRewardListener
 * 2，构建 GDTRewardAdManager
 * 3，调用 GDTRewardAdManager.loadAd
 * 4，在 GDTRewardListener 中监听广告的结果
 */
public class GDTRewardAdManager {

    private static final String TAG = "GDTRewardAdManager";

    /**
     * Replaced on each loadAd call that gets past the minors and activity checks; showAd acts on
     * the instance created last.
     */
    private TangramRewardAD rewardAD;

    private final GDTRewardListener mListener;

    /**
     * Ad slot id; it stays empty when the JSON has no gdt_id, and it is passed to the SDK
     * unchanged.
     */
    private String mPosId = "";
    /**
     * Passed to setGainRewardTime only when above 0, so the fallback of 0 leaves that call out.
     */
    private int mRewardTime;
    private String mBiz;
    /**
     * Each report id defaults to empty, and an empty id turns its event off: report_id for clicks,
     * reportIDReward for rewards, reportIDReq for requests, reportIDSuc for loads, reportIDFail
     * for errors.
     */
    private String mReportId;
    private String mReportIdReward;
    private String mReportIdReq;
    private String mReportIdSuc;
    private String mReportIdFail;
    /**
     * Set by onADPlay; empty until then, so a click or reward before onADPlay passes an empty id.
     */
    private String mAdId = "";
    /**
     * Wall-clock milliseconds, used only to build the reward report's duration.
     */
    private long mStartStamp = 0;
    private long mEndStamp = 0;

    /**
     * Each key is read in its own try, so a missing or mistyped key defaults only that field; a
     * null object makes every getter throw, which leaves all fields at their fallbacks.
     */
    public GDTRewardAdManager(JSONObject gdtJsonObject, final GDTRewardListener listener) {
        mListener = listener;

        try {
            mPosId = gdtJsonObject.getString("gdt_id");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
        }
        try {
            mRewardTime = gdtJsonObject.getInt("reward_time");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mRewardTime = 0;
        }
        try {
            mBiz = gdtJsonObject.getString("biz");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mBiz = "dj";
        }
        // A present but empty biz also falls back to dj, so mBiz is never empty after
        // construction.
        if (TextUtils.isEmpty(mBiz)) {
            mBiz = "dj";
        }
        try {
            mReportId = gdtJsonObject.getString("report_id");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mReportId = "";
        }
        try {
            mReportIdReward = gdtJsonObject.getString("reportIDReward");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mReportIdReward = "";
        }
        try {
            mReportIdReq = gdtJsonObject.getString("reportIDReq");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mReportIdReq = "";
        }
        try {
            mReportIdSuc = gdtJsonObject.getString("reportIDSuc");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mReportIdSuc = "";
        }
        try {
            mReportIdFail = gdtJsonObject.getString("reportIDFail");
        } catch (Exception e) {
            XlogFacade.info(TAG, Log.getStackTraceString(e));
            mReportIdFail = "";
        }
    }

    /**
     * Shows the ad only if one was created, has not been shown, and is more than 1000 ms from
     * expiry on the elapsedRealtime clock; each other case calls onError. For example, with expiry
     * 60000 and now 59500, 59500 < 59000 fails, so onError is called.
     */
    private void showAd() {
        if (rewardAD != null) {
            if (!rewardAD.hasShown()) {
                if (SystemClock.elapsedRealtime() < rewardAD.getExpireTimestamp() - 1000) {
                    rewardAD.showAD();
                } else {
                    XlogFacade.info(TAG, "激励广告已过期，请再次请求广告后进行广告展示！");
                    if (null != mListener) {
                        mListener.onError();
                    }
                }
            } else {
                XlogFacade.info(TAG, "此条广告已经展示过，请再次请求广告后进行广告展示！");
                if (null != mListener) {
                    mListener.onError();
                }
            }
        } else {
            XlogFacade.info(TAG, "成功加载广告后再进行广告展示！");
            if (null != mListener) {
                mListener.onError();
            }
        }
    }

    /**
     * Results arrive only through the listener. The start stamp is taken before any check, so the
     * reward duration covers loading as well as viewing.
     */
    public void loadAd() {
        mStartStamp = System.currentTimeMillis();
        // A user not reported as a non-minor gets onClose rather than onError, the same outcome as
        // a closed ad with no reward, and no ad is requested.
        if (!MinorsManager.getInstance().isNotMinor()) {
            XlogFacade.info(TAG, "minors protection active, skip reward ad");
            if (null != mListener) {
                mListener.onClose();
            }
            return;
        }
        try {
            Activity activity = ActivityHolder.getTopActivity();
            // Returning here gives the listener no callback at all.
            if (null == activity) {
                XlogFacade.info(TAG, "onError activity is null");
                return;
            }
            TangramRewardADListenerV2 listener = new TangramRewardADListenerV2() {
                @Override
                public void onADLoad() {
                    XlogFacade.info(TAG, "onADLoad");
                    // The ad is shown at once on load; the success report is still sent if showAd
                    // then refuses and calls onError.
                    showAd();
                    if (!TextUtils.isEmpty(mReportIdSuc)) {
                        MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz);
                    }
                }

                @Override
                public void onError(AdError adError) {
                    XlogFacade.info(TAG, "onError " + adError.getErrorMsg());
                    if (null != mListener) {
                        mListener.onError();
                    }
                    if (!TextUtils.isEmpty(mReportIdFail)) {
                        MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz);
                    }
                }

                @Override
                public void onReward() {
                    XlogFacade.info(TAG, "onReward");
                }

                @Override
                public void onReward(RewardResult rewardResult) {
                    XlogFacade.info(TAG, "onReward result");
                    mEndStamp = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(mReportIdReward)) {
                        // Clamped at 0 because both stamps are wall-clock time, which can move
                        // backward; a start of 5000 and an end of 4800 give -200, which is
                        // reported as 0.
                        long spend = mEndStamp - mStartStamp;
                        spend = Math.max(spend, 0);
                        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
                        params.put("start", mStartStamp);
                        params.put("end", mEndStamp);
                        params.put("time", spend);
                        MonitorReporter.reportClickExt(mReportIdReward, "0", mBiz, JSON.toJSONString(params));
                    }
                    if (null != mListener) {
                        mListener.onReward(mAdId);
                    }
                }

                @Override
                public void onExtraReward(String s) {
                    android.support.v4.media.c_2.o("onExtraReward ", s, TAG);
                }

                @Override
                public void onADClick() {
                    XlogFacade.info(TAG, "onADClick");
                    if (null != mListener) {
                        mListener.onClick(mAdId);
                    }
                    if (!TextUtils.isEmpty(mReportId)) {
                        MonitorReporter.reportClickBiz(mReportId, "0", mBiz);
                    }
                }

                @Override
                public void onADExpose() {
                    XlogFacade.info(TAG, "onADExpose");
                }

                @Override
                public void onADShow() {
                    XlogFacade.info(TAG, "onADShow");
                }

                @Override
                public void onADClose() {
                    XlogFacade.info(TAG, "onADClose");
                    if (null != mListener) {
                        mListener.onClose();
                    }
                }

                @Override
                public void onADCached() {
                    XlogFacade.info(TAG, "onADCached");
                }

                @Override
                public void onADComplete() {
                    XlogFacade.info(TAG, "onADComplete");
                }

                @Override
                public void onADPlay(TangramRewardADData tangramRewardADData) {
                    if (null != tangramRewardADData) {
                        XlogFacade.info(TAG, "onADPlay " + tangramRewardADData.getAdId());
                        mAdId = tangramRewardADData.getAdId();
                    } else {
                        XlogFacade.info(TAG, "onADPlay");
                    }
                }
            };
            rewardAD = new TangramRewardAD(activity, "YOUR_GDT_APP_ID", mPosId, listener);
            rewardAD.setVideoVolumeOn(false);
            if (mRewardTime > 0) {
                rewardAD.setGainRewardTime(mRewardTime);
            }
            LoadAdParams loadAdParams = new LoadAdParams();
            // Account type 1 sends QQ login info and type 2 sends WeChat login info. Any other
            // type sends no login type, but the uid is set from the current uin in every case.
            AccountManager accountManager = AccountManager.Holder.INSTANCE;
            // 设置登录信息
            if (accountManager.getAccountType() == 1) {
                loadAdParams.setLoginType(LoginType.QQ);
                loadAdParams.setLoginOpenid(accountManager.getCurrentUin());
                loadAdParams.setLoginAppId("YOUR_QQ_APP_ID");
            } else if (accountManager.getAccountType() == 2) {
                loadAdParams.setLoginType(LoginType.WeiXin);
                loadAdParams.setLoginOpenid(accountManager.getCurrentUin());
                loadAdParams.setLoginAppId("YOUR_WX_APP_ID");
            }
            loadAdParams.setUid(accountManager.getCurrentUin());

            // 设置是否开启个性化广告推荐，TangramUtil.setNoLoginPersonalAdRecommendStatus 或者 TangramUtil.setPersonalAdRecommendStatus 二选一
            if (accountManager.isLoggedIn()) {
                // Personalized ads are on only when the user is not a minor and
                // djcAdPersonalRecommend is true, which it is when unset. Each load calls only one
                // of the two setters: the logged-in one or the not-logged-in one.
                TangramUtil.setPersonalAdRecommendStatus(!MinorsManager.getInstance().isMinors()
                        && ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true));
            } else {
                TangramUtil.setNoLoginPersonalAdRecommendStatus(!MinorsManager.getInstance().isMinors()
                        && ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true));
            }
            rewardAD.setLoadAdParams(loadAdParams);
            rewardAD.loadAD();
            // The request report comes after loadAD, so it is sent only if setup and loadAD did
            // not throw.
            if (!TextUtils.isEmpty(mReportIdReq)) {
                MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz);
            }
        } catch (Exception e) {
            // Any exception during setup or loading is logged under a different tag and gives the
            // listener no callback.
            XlogFacade.info("openRewardAD", Log.getStackTraceString(e));
        }
    }

    /**
     * onClick and onReward carry the ad id from onADPlay. onClose covers both a closed ad and the
     * minors skip. onError covers load failures and every showAd refusal.
     */
    public interface GDTRewardListener {
        void onClick(String adId);

        void onReward(String adId);

        void onClose();

        void onError();
    }
}
