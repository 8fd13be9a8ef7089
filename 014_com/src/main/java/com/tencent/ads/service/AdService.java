/*
 * Decides whether ad requests for playback may run, and runs them. doRequest cancels any earlier
 * load and runs local checks (test user, network, ad switch, frequency, video already played). It
 * then either reports the blocking error to the load's listener at once or starts a thread that
 * calls requestAd. requestAd runs the load on a single-thread executor, waits with a timeout and
 * turns the outcome into at most one onResponse or onFailed call. preLoadAd adds play-mode and
 * app-level frequency checks and parks the response or error in AdStore; prevAdLoad tracks the one
 * load that cancelRequest can still cancel.
 */
package com.tencent.ads.service;

import android.content.Context;

import com.tencent.ads.data.LoadAdItem;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.SystemUtil;
import com.tencent.ads.utility.Utils;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.ErrorCode;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AdService {

    private static final String TAG = AdService.class.getSimpleName();

    /**
     * Created eagerly when the class loads; getInstance only returns it.
     */
    private static final AdService mAdService = new AdService();

    /**
     * The latest load passed to doRequest. It is cleared when that load is blocked, finishes or is
     * canceled.
     */
    private AdLoad prevAdLoad;

    private AdService() {

    }

    /**
     * 获取AdService的单例
     * 
     * @return AdService的单例
     */
    public synchronized static AdService getInstance() {
        return mAdService;
    }

    /**
     * 取消请求广告
     */
    public void cancelRequest() {
        // AdLoad.cancel only flags the load. The preLoadAd listeners check isCanceled, which is
        // how a late result from a replaced load is dropped.
        if (prevAdLoad != null) {
            prevAdLoad.cancel();
        }
        prevAdLoad = null;
    }

    /**
     * 发起广告请求
     * 
     * @param adLoad 广告请求的执行单元
     */
    public void doRequest(AdLoad adLoad) {
        // Any earlier load is canceled first, so at most one load is tracked at a time.
        cancelRequest();
        prevAdLoad = adLoad;

        ErrorCode errorCode = preCheckAd(adLoad);

        if (errorCode != null) {
            // 广告拦截，不用请求
            AdRequestListener adRequestListener = adLoad.getAdRequestListener();
            // A blocked load never starts, so it stops being tracked before its listener hears of
            // the failure.
            prevAdLoad = null;
            if (adRequestListener != null) {
                adRequestListener.onFailed(errorCode);
            }
        } else {
            try {
                // Runs on a new thread because requestAd blocks for up to the timeout. Throwables
                // are swallowed, so a failure here produces no callback.
                new Thread() {

                    public void run() {
                        try {
                            requestAd(adLoad);
                        } catch (Throwable t) {

                        }
                    }
                }.start();
            } catch (Throwable t) {
                
            }
        }

    }

    /**
     * 判断是否可以发起请求，再播放前进行拦截
     */
    private ErrorCode preCheckAd(AdLoad adLoad) {
        // Test users always pass. Otherwise the network must be Wi-Fi unless all-network ads are
        // enabled (else 112), and ads must be switched on (else 111). For adType 1 only, the
        // frequency check and the played-video check also apply.
        ErrorCode errorCode = null;

        if (!AdConfig.getInstance().isTestUser()) {

            if (SystemUtil.isWifiConnected() || AdConfig.getInstance().isAllNetworkAd()) {
                if (AdConfig.getInstance().isOpenAd()) {
                    int adType = adLoad.getAdRequest().getAdType();
                    if (adType == 1) {
                        long currentTime = System.currentTimeMillis();
                        long lastAdPlayTime = AdConfig.getInstance().getLastAdPlayTime();
                        // Example: with a frequency of 60 and a last play 20 s ago, second is 20,
                        // which lies inside (0, 60), so the result is 206. A last play time at or
                        // after now gives second <= 0 and passes.
                        long second = (currentTime - lastAdPlayTime) / 1000;
                        if (second > 0 && second < AdConfig.getInstance().getFrequency()) {
                            errorCode = new ErrorCode(206, "");

                            return errorCode;
                        }
                    }

                    if (adType == 1) { // 只对中插广告判断视频是否已经被播放
                        errorCode = checkFreeVideo(adLoad);
                    }

                } else {
                    errorCode = new ErrorCode(111, "");
                }
            } else {
                errorCode = new ErrorCode(112, "");
            }

        }

        return errorCode;
    }
    
    /**
     * Live requests (getLive() == 1) use the live interval; the others use the on-demand interval.
     * Example: with an interval of 600 and a play 200 s ago, the play falls after now-600 s,
     * compareTo is positive and the result is 120. A video with no record is never blocked.
     */
    private ErrorCode checkFreeVideo(AdLoad adLoad) {
        boolean islive = (adLoad.getAdRequest() != null && adLoad.getAdRequest().getLive() == 1);
        AdPlayController.AdPlayInfo playInfo = AdPlayController.getInstance().getLastPlayedInfo(adLoad.getVid());
        ErrorCode errorCode = null;
        
        if (playInfo != null) {
            int expDuration = islive ? AdConfig.getInstance().getLiveVidPlayInterval() : AdConfig.getInstance().getVidPlayInterval();
            Date expData = new Date(System.currentTimeMillis() - expDuration * 1000);
            int com = playInfo.getLastPlayedDate().compareTo(expData);

            if (com > 0) { // 有效期内，直接播放
                errorCode = new ErrorCode(120, "");
            }
        }
        
        return errorCode;
    }
    
    /**
     * 判断播放模式是否适合广告，如果不适合则拦截
     */
    public ErrorCode checkPlayModeForAd(AdRequest adRequest) {
        // Play mode 1 with strategy "NORMAL" passes, and so does a null request. Otherwise the
        // first match decides: mode 3 gives 116, SHORT_VIDEO gives 119, LONG_VIDEO gives 119,
        // WHY_ME_DETAIL_VIDEO gives 122, then mode 2 gives 115; anything else passes.
        ErrorCode errorCode = null;
        if (adRequest != null) {
            int playMode = adRequest.getPlayMode();
            String appPlayStrategy = adRequest.getAppPlayStrategy();
            
            SLog.d(TAG, "playMode: " + playMode + ", strategy: " + appPlayStrategy);
            
            if (playMode != 1 || !appPlayStrategy.equals("NORMAL")) {
                if (playMode == 3) {
                    errorCode = new ErrorCode(116, "");

                } else if (appPlayStrategy.equals("SHORT_VIDEO")) { //短视频
                    // Stamps the video as just played, so a later adType 1 check in checkFreeVideo
                    // for it returns 120 until the interval passes.
                    AdPlayController.getInstance().updateLastPlayedInfo(adRequest.getVid(), null);
                    errorCode = new ErrorCode(119, "");
                    
                } else if (appPlayStrategy.equals("LONG_VIDEO")) { //长视频
                    errorCode = new ErrorCode(119, "");
                    
                } else if (appPlayStrategy.equals("WHY_ME_DETAIL_VIDEO")) { //"为什么"视频详情
                    errorCode = new ErrorCode(122, "");
                } else if (playMode == 2) {
                    errorCode = new ErrorCode(115, "");

                }
            }
            
        }
        
        return errorCode;
    }

    
    /**
     * A setting of -99 turns its check off. The minimum interval is checked first: with a minimum
     * of 30 s and a last play 10 s ago, 10000 < 30000 gives 603. Otherwise, reaching the daily
     * maximum (played >= max) gives 601. An interval <= 0 skips the first check.
     */
    public ErrorCode preCheckAppConfig() {
        ErrorCode errorCode = null;
        
        int minAdInterval = AppAdConfig.getInstance().getMinAdInterval();
        int mMaxAdFrequencyPerDay = AppAdConfig.getInstance().getMaxAdFrequencyPerDay();
        
        int playedAmount = AppConfigController.getInstance().getAdPlayedAmount();
        long lastPlayedTime = AppConfigController.getInstance().getAdPlayedLastTime();
        long interval = System.currentTimeMillis() - lastPlayedTime;
        
        SLog.d(TAG, "PlayedAmount: " + playedAmount + " MinAdInterval: " + minAdInterval + " MaxAdFrequencyPerDay: " + mMaxAdFrequencyPerDay);
        if (minAdInterval != -99 && interval > 0 && interval < minAdInterval * 1000) {
            errorCode = new ErrorCode(603, "");
        } else if (mMaxAdFrequencyPerDay != -99 && playedAmount >= mMaxAdFrequencyPerDay) {
            errorCode = new ErrorCode(601, "");
        } 
        
        return errorCode;
    }

    /**
     * 请求广告，且两个线程分别用于真正网络通信和超时控制
     * 
     * @param adLoad 广告请求的执行单元
     */
    final void requestAd(final AdLoad adLoad) {
        // Blocks the calling thread. Preloads wait 30 s and other requests wait getRequestTimeout
        // seconds. A response goes to onResponse; a null response gives 502, an interrupt 504 and
        // a timeout 205. An AdException keeps its own code, and other exceptions give 505, but
        // only when a listener exists. Any other throwable is pinged with no callback.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        FutureTask<AdResponse> futureTask = new FutureTask<AdResponse>(
                new Callable<AdResponse>() {
                    public AdResponse call() {
                        return adLoad.doRequest();
                    }
                });

        AdRequestListener currentAdRequestListener = adLoad.getAdRequestListener();
        ErrorCode errorCode = null;
        try {
          singleThreadExecutor.execute(futureTask);
          int timeout = getRequestTimeout();
          AdResponse response = futureTask.get((adLoad.getAdRequest().isPreload() ? 30 : timeout), TimeUnit.SECONDS);
          if (response != null) {
              if (currentAdRequestListener != null) {
                  currentAdRequestListener.onResponse(response);
              }
          } else {
              errorCode = new ErrorCode(502, "");
          }
      } catch (InterruptedException e) {
          // cancel(true) interrupts the worker thread, so an abandoned doRequest can stop early.
          futureTask.cancel(true);
          errorCode = new ErrorCode(504, "");

      } catch (ExecutionException e) {
          futureTask.cancel(true);
          if (currentAdRequestListener != null) {
              if (e.getCause() instanceof AdException) { // 网络返回
                  errorCode = ((AdException) e.getCause()).getErrorCode();
              } else { // doRequest 具体错误
                  errorCode = new ErrorCode(505, "");
              }
          }
      } catch (TimeoutException e) {
            futureTask.cancel(true);
            errorCode = new ErrorCode(205, "");
      } catch (Throwable e){
            AdPing.doExcptionPing(e, "AdService requestAd");
      } finally {
          // Only clear prevAdLoad when it still refers to this load, so a newer load stays cancellable.
          if (prevAdLoad == adLoad) {
              prevAdLoad = null;
          }
          // Each request gets a fresh executor; shutdown lets its thread exit once the task ends,
          // even after a timeout.
          singleThreadExecutor.shutdown();
      }
      
      // The failure callback runs after the finally block, so prevAdLoad has already been cleared
      // when the listener runs.
      if(errorCode != null) {
          if (currentAdRequestListener != null) {
              currentAdRequestListener.onFailed(errorCode);
          }
      }
    }

    /**
     * The app setting takes priority; -99 means it is unset, and the total timeout is used
     * instead. Anything below 2 is raised to 2. Example: an app setting of -99 and a total of 0
     * give 2.
     */
    private int getRequestTimeout() {
        int timeout = AppAdConfig.getInstance().getAdRequestTimeout();
        if (timeout == -99) {
            timeout = AdConfig.getInstance().getTotalTimeout();
        }
        if (timeout < 2) {
            timeout = 2;
        }

        return timeout;
    }
    
    /**
     * 预加载中插
     */
    public void preLoadAd(Context context, AdListener adListener, AdRequest adRequest) {
        // Marks the request as preload, so requestAd waits 30 s, then runs the play-mode check and
        // the app-config check. Both a blocking error and the later result are stored in AdStore
        // on the same LoadAdItem, which is stamped with the request time.
        SLog.d("preLoadAd");

        Utils.initParams(context);

        PingService.getInstance().start();
        if (adRequest != null) {
            adRequest.getAdMonitor().init();
            adRequest.setPreload(true);
        }

        if (adListener != null) {
            AdStore.getInstance().setDevice(adListener.getDevice());
        }

        final LoadAdItem item = new LoadAdItem();
        item.setAdRequest(adRequest);
        item.setRequestTime(System.currentTimeMillis());

        ErrorCode errorCode = checkPlayModeForAd(adRequest);
        if (errorCode == null) {
            errorCode = preCheckAppConfig();
        }
        
        if (errorCode != null) {
            item.setErrorCode(errorCode);
            AdStore.getInstance().setPreLoadAd(item);
        } else {
    
            final AdLoad adLoad = new AdLoad(adRequest);
    
            adLoad.setRequestListener(new AdRequestListener() {
                @Override
                public void onResponse(AdResponse response) {
                    // Skipped for a canceled load, so a late result from a load replaced by a
                    // newer doRequest does not overwrite the stored preload.
                    if (!adLoad.isCanceled()) {
                        response.setPreload(true);
    
                        item.setAdResponse(response);
                        AdStore.getInstance().setPreLoadAd(item);
                    }
                }
    
                @Override
                public void onFailed(ErrorCode errorCode) {
                    if (!adLoad.isCanceled()) {
                        item.setErrorCode(errorCode);
                        AdStore.getInstance().setPreLoadAd(item);
                    }
                }
            });
            doRequest(adLoad);
        }
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public void loadOfflineAd(Context context, AdRequest adRequest) {

    }
}
