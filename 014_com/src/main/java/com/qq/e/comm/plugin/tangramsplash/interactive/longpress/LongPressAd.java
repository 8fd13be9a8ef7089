/*
 * Drives a long-press splash interaction. initWidget builds a LongPressView from interactiveInfo,
 * and the draw callback decides what happens to it: when drawing is enabled it is attached through
 * the callback and started, and otherwise it is stopped, hidden and the cached file plays instead.
 * Listener callbacks record when a press starts and track the longest press seen in progress
 * updates. When a press finishes, a worker thread offers the press point to jsHandler, then
 * notifies the callback and finishes. pressStartTime, maxPressDuration and pressFinished are
 * shared between these callbacks and clear(), which turns them into a result code and reports it
 * with the longest duration.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.longpress;

import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramsplash.helper.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.helper.SplashValueFormatter;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.longpress.LongPressListener;
import com.tencent.ams.fusion.widget.longpress.LongPressView;

import java.io.File;

import org.json.JSONObject;

public class LongPressAd extends BaseInteractiveAd { 
    private LongPressView longPressView;
    /**
     * Wall-clock milliseconds of the latest onLongPressStart. It stays 0 until a press begins, and
     * getPressResultCode reads 0 as never pressed.
     */
    private long pressStartTime;
    /**
     * Largest elapsed time, in ms since pressStartTime, seen in any progress update. Only this
     * class can write it, and nothing here resets it, so it keeps the maximum across repeated
     * presses.
     */
    private volatile long maxPressDuration;
    /**
     * Set when onLongPressFinish fires. It takes precedence over every other state in
     * getPressResultCode.
     */
    private volatile boolean pressFinished;

    @Override
    public void pause() {
        super.pause();
        // Needs both adObject and jsHandler. Pause registers adObject with jsHandler and resume
        // unregisters it.
        if (adObject != null && jsHandler != null) {
            jsHandler.register(adObject);
        }
    }
    
    @Override
    public void resume() {
        super.resume();
        if (adObject != null && jsHandler != null) {
            jsHandler.unregister(adObject);
        }
    }

    @Override
    protected void clear() {
        super.clear();
        // The field is copied to a local so the posted Runnable hides the same view that is
        // stopped here.
        final LongPressView view = longPressView;
        if (view != null) {
            // Hiding is posted to the view's message queue, while stop() runs at once on the
            // current thread.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            });
            view.stop();
        }
        // Runs even when no view was built. For example, an ad cleared after a press started but
        // before it finished reports code 2 with the longest duration seen so far.
        reportPressResult(getPressResultCode(), maxPressDuration);
    }

    @Override
    protected void clearFromOutside() {
        GDTLogger.i("LongPressAd_ clearFromOutSide :" + Thread.currentThread());
        // Only stops the view: unlike clear() it neither hides it nor reports the press result.
        // Any Throwable is logged, not rethrown.
        try {
            final LongPressView view = this.longPressView;
            if (view != null) {
                view.stop();
            }
        } catch (Throwable e) {
            GDTLogger.e("LongPressAd_ clearFromOutSide error :" , e);
        }
    }

    @Override
    protected boolean isInteractiveReady() {
        // The no-egg-page type counts as ready at once, with no cached resource looked up.
        if (interactiveInfo != null 
                && interactiveInfo.getInteractiveType() == InteractiveSpec.TYPE_LONG_PRESS_NO_EGG_PAGE) {
            GDTLogger.d("LongPressAd_七夕长按无彩蛋页--竞价广告");
            return true;
        }
        if (adInfo != null) {
            // Looks up the resource cached under the ad's position id. If the file exists,
            // playback starts now; if not, a report is sent, but only when launchInfo and
            // interactiveInfo exist.
            File file = FileUtil2.getCachedFile(adInfo.getPosId(),
                    InteractiveAdTask.getResourceFileName(adInfo));
            if (file != null && file.exists()) {
                playCachedFile(file.getAbsolutePath());
            } else if (launchInfo != null && interactiveInfo != null) {
                SplashReporter2.report(1310370, adInfo.getPosId(), adInfo, interactiveInfo.getInteractiveType(),launchInfo.startMode);
            }
            // Any non-null adInfo counts as ready whether or not the file was found; only a null
            // adInfo returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void initWidget() {
        GDTLogger.d("LongPressAd_七夕长按广告开始绘制");
        // A new view is created on each call, built with the application context.
        longPressView = new LongPressView(GDTADManager.getInstance().getAppContext());
        final LongPressView view = longPressView;
        // Without interactiveInfo the view keeps its own defaults for duration, texts, color and
        // press area.
        if (interactiveInfo != null) {
            view.setLongPressDuration(interactiveInfo.getLongPressDuration());
            view.setTitle(interactiveInfo.getTitle());
            view.setSubTitle(interactiveInfo.getSubTitle());
            view.setHeartColor(interactiveInfo.getHeartColor());
            view.setLongPressAreaExpand(interactiveInfo.getLongPressAreaExpand() / 100);
        }
        view.setLongPressListener(new LongPressListener() {
            @Override
            public void onLongPressCancel(long minTime) {
                GDTLogger.d("LongPressAd_长按取消," + minTime) ;
                // A cancelled press ends the interaction through cancelInteractive; minTime is
                // only logged.
                cancelInteractive();
            }

            @Override
            public void onLongPressFinish() {
                GDTLogger.d("LongPressAd_长按结束" );
                // Set before the null check, so the result code is 100 even when interactiveInfo
                // is missing and nothing else happens.
                pressFinished = true;
                if (interactiveInfo == null) {
                    return;
                }
                // The remaining work runs through ThreadUtil2.execute because it may wait in
                // SplashDelayUtil.delay before acting.
                ThreadUtil2.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The value passed to notifyInteractFinished: it stays true unless
                        // jsHandler handles the press.
                        boolean actionCallbacked = true;
                        // 点击延时
                        if (interactiveInfo != null
                                && interactiveInfo.getInteractiveType() != InteractiveSpec.TYPE_LONG_PRESS_NO_EGG_PAGE) {
                            // For every type except the no-egg page, waits 500 ms and then offers
                            // the press point to jsHandler.
                            SplashDelayUtil.delay(500L);
                            JSONObject obj = buildPressInfo();
                            // When handleResult returns true, the callback receives false. The
                            // early return after finishInteractive keeps the default path below
                            // from running a second time.
                            if (jsHandler != null && jsHandler.handleResult(adObject, obj, longPressView)) {
                                actionCallbacked = false;
                                if (callback != null) {
                                    callback.notifyInteractFinished(actionCallbacked);       
                                }
                                finishInteractive();
                                return;
                            }
                        }
                        // Reached for the no-egg-page type, or when jsHandler is absent or returns
                        // false; the callback then receives true.
                        if (callback != null) {
                            callback.notifyInteractFinished(actionCallbacked);        
                        }
                        finishInteractive(); 
                    }

                    // Returns null when the view is gone, when it has no center point, or when
                    // building the JSON fails. The caller passes that null straight to jsHandler.
                    private JSONObject buildPressInfo() {
                        if (longPressView == null) {
                            return null;
                        }
                        PointF pointF = longPressView.getLongPressCenterPoint();
                        if (pointF != null) {
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("view_width", longPressView.getWidth());
                                obj.put("view_height", longPressView.getHeight());
                                // The int cast truncates toward zero, so 120.9 becomes 120.
                                obj.put("touch_x", (int) pointF.x);
                                obj.put("touch_y", (int) pointF.y);
                                return obj;
                            } catch (Throwable e) {
                                GDTLogger.w("longPressItem失败");
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onLongPressProgressUpdate(float percent) {
                GDTLogger.d("LongPressAd_长按进度," + percent);
                // Elapsed time from the latest start. For example, a start at 1000 ms and an
                // update at 1800 ms record 800, unless a larger value is already stored.
                long currentDuration = System.currentTimeMillis() - pressStartTime;
                if (currentDuration > maxPressDuration) {
                    maxPressDuration = currentDuration;
                }
            }

            @Override
            public void onLongPressStart(float x, float y) {
                GDTLogger.d("LongPressAd_长按开始," + x + " ," + y);
                // Overwritten on every new press, and reportBeginInteractive is called for each
                // start.
                pressStartTime = System.currentTimeMillis();
                reportBeginInteractive();
            }
        });
        registerEnableDrawCallback(new DrawControl.EnableDrawCallback() {
            @Override
            public void onEnableDraw(boolean enable) {
                android.support.v4.media.c_2.k("LongPressAd_startEnableDrawAfterAdShow：enable ", enable);
                if (enable) {
                    onDrawEnabled();
                    // Needs both callback and view. The view is added to fill its parent, and
                    // start() runs only after it has been added.
                    if (callback != null && longPressView != null) {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        callback.addInteractView(longPressView, lp);
                        longPressView.start();
                    }
                } else {
                    // When drawing is disabled, cached playback takes over and the view is stopped
                    // and hidden.
                    playCachedFile(cachedPath);
                    if (longPressView != null) {
                        longPressView.stop();
                        longPressView.setVisibility(View.GONE);
                    }
                }
            }
        });
     
    }
    
    
    /**
     * The checks run in order: finished gives 100, never started gives 1, and started but
     * unfinished gives 2.
     */
    private int getPressResultCode() {
        if (pressFinished) {
            return 100;
        }
        if (pressStartTime == 0) {
            return 1;
        }
        return 2;
    }
    
    /**
     * Nothing is sent when adInfo is null.
     */
    protected void reportPressResult(int code,long costDuration) {
        if (adInfo != null) {
            StatParams statParams = new StatParams();
            statParams.setPosId(adInfo.getPosId());
            statParams.setCl(adInfo.getCl());
            statParams.setTraceId(adInfo.getTraceId());
            StatParams2 params2 = new StatParams2();
            if (adInfo.getErrorInfo() != null) {
                int m = adInfo.getErrorInfo().getErrorCode();
                // Integer.MIN_VALUE marks an absent error code, which is then left out of the
                // parameters.
                if (m != Integer.MIN_VALUE) {
                    params2.put("error_code", String.valueOf(m));
                }
                params2.put("code", String.valueOf(code));
            }
            params2.put("startMode", SplashValueFormatter.formatStartMode(launchInfo.startMode));
            // The longest press in ms, or 0 when no progress update arrived.
            params2.put("cost_time", String.valueOf(costDuration));
            StatTracer.trackEvent(1310400, 0, statParams, params2);
        }
    }

    public LongPressAd(AdInfo2 adInfo,InteractiveAdContext context) {
        super(adInfo, context);
    }
}
