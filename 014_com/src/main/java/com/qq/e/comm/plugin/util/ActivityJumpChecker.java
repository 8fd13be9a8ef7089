/*
 * Classifies what happened after a click that may leave the current page by listening to lifecycle
 * changes of the top activity found from the stored context. start registers this instance and
 * posts two main-thread timers. onChanged feeds handleLifecycleChanged, which records timestamps,
 * sets result, counts down the latch and fires the CheckerCallback methods. getResult blocks the
 * caller on that latch for up to timeoutMs, then releases listeners. Result codes are 0 for no
 * result, 1 for app opened, 2 for system dialog confirmed, 3 for returned to the page and 4 for
 * timed out.
 */
package com.qq.e.comm.plugin.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.utils.OnActivityLifecycleChanged;
import com.tencent.ams.fusion.widget.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ActivityJumpChecker extends SystemWindowChecker implements OnActivityLifecycleChanged.OnActivityLifecycleChangedListener {
    // 若当前状态已经为pause
    private static final int MSG_ID_PAUSE_TIMEOUT = 1002;
    // 未触发onPause事件
    private static final int MSG_ID_TRIGGER_TIMEOUT = 1003;

    /**
     * Epoch millisecond timestamps. startListening resets the other three to 0, so 0 means the
     * event was not seen in this check.
     */
    private long startTime;
    private long pauseTime;
    private long stopTime;
    private long resumeTime;

    /**
     * Holds each checker from startListening until clear. All access synchronizes on the list
     * itself.
     */
    private static final ArrayList<ActivityJumpChecker> instances =
            new ArrayList<>();
    private Context context;
    /**
     * Makes onDialogShowing fire at most once per instance. startListening does not reset it.
     */
    private volatile boolean handled = false;


    /**
     * Created in startListening and counted down by the first decisive transition. getResult waits
     * on it and then sets it to null, so the next start builds a fresh one.
     */
    private volatile CountDownLatch latch;
    private volatile int result = 0;
    /**
     * A pause-to-stop span up to this many milliseconds counts as an app open. A longer span
     * counts as a confirmed dialog. The constructor replaces the default.
     */
    int thresholdMs = 1500;

    private CheckerCallback listener;

    public interface CheckerCallback {
        /**
         * 检测到系统弹窗展示
         */
        void onDialogShowing();

        /**
         * 弹窗后回到当前页面
         */
        void onResumed();

        /**
         * 弹窗确认后离开当前页面
         */
        void onDialogConfirm();

        void onOpenSuccess();
    }

    /**
     * Serves as the latch wait in getResult, as the delay of the trigger timeout, and as the
     * maximum age of a pause event counted from startTime.
     */
    int timeoutMs = 6000;

    @OnActivityLifecycleChanged.ActivityLifecycle
    private int lifecycleStatus;
    /**
     * Set only after startListening has registered everything. Cleared when getResult finishes,
     * even after an exception.
     */
    private volatile boolean checking;

    /**
     * Bound to the main looper, so both timeout checks run on the main thread, read
     * lifecycleStatus and call the listener there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ID_PAUSE_TIMEOUT) {
                // 延迟检查当前页面是否处于 Pause 状态，若是 Pause 则认为拉起弹窗
                if (lifecycleStatus == 3) {
                    GDTLogger.i("SystemWindowCheckerV2 check system dialog showing.");
                    notifyShowing();
                }
            } else if (msg.what == MSG_ID_TRIGGER_TIMEOUT) {
                GDTLogger.i("SystemWindowCheckerV2 jump timeout.");
                // Only releases listeners. The latch is left pending, so getResult waits out its
                // own timeout and reports 4.
                clear();
            }
        }
    };

    /**
     * Can run more than once per check, for example from a lifecycle branch and again from
     * getResult. removeMessages and list removal have no effect the second time.
     */
    private void clear() {
        GDTLogger.i("SystemWindowCheckerV2 clear" + hashCode());
        handler.removeMessages(MSG_ID_PAUSE_TIMEOUT);
        handler.removeMessages(MSG_ID_TRIGGER_TIMEOUT);
        OnActivityLifecycleChanged.removeListener(this);
        synchronized (instances) {
            instances.remove(this);
        }
        context = null;
    }

    private void notifyShowing() {
        if (handled) {
            // 已经通知过，不重复通知
            return;
        }
        handled = true;
        if (listener != null) {
            listener.onDialogShowing();
        }
    }

    private void notifySuccess() {
        if (listener != null) {
            listener.onOpenSuccess();
        }
    }

    /**
     * Private, so instances come from create.
     */
    private ActivityJumpChecker(int thresholdMs, int timeoutMs, Context context, CheckerCallback listener) {
        this.thresholdMs = thresholdMs;
        this.timeoutMs = timeoutMs;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean start() {
        GDTLogger.i("SystemWindowCheckerV2 startCheck" + hashCode());
        return startListening(this.context);
    }

    @Override
    public int getResult() {
        GDTLogger.i("SystemWindowCheckerV2 " + " start getResult :" + hashCode());
        // Returns 0 at once if start failed or was never called.
        if (!checking || latch == null) {
            return 0;
        }
        try {
            GDTLogger.i("SystemWindowCheckerV2 " + " start await :" + timeoutMs);
            // Example with timeoutMs 6000 and no decisive event: await returns false after 6 s,
            // result is still 0 and becomes 4.
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                if (result == 0) {// 超时未收到事件，则设置为调起超时
                    GDTLogger.i("SystemWindowCheckerV2 " + " end await :" + result);
                    result = 4;
                }
            }
            // Uses the same lock as latch creation in startListening.
            synchronized (this) {
                latch = null;
            }
            // 结束后直接释放缓存
            clear();

        } catch (Throwable throwable) {
            GDTLogger.e("SystemWindowCheckerV2 ", throwable);
        }
        checking = false;
        GDTLogger.i(String.format(Locale.getDefault(), "%s getResult:%d", "SystemWindowCheckerV2 ", result));
        return result;
    }

    @Override
    public void onChanged(@OnActivityLifecycleChanged.ActivityLifecycle int status) {
        GDTLogger.i("SystemWindowCheckerV2 onChanged, status: " + status + " ," + hashCode());
        // The previous status is kept so that handleLifecycleChanged can tell when the page leaves
        // the paused state.
        int oldStatus = this.lifecycleStatus;
        this.lifecycleStatus = status;
        handleLifecycleChanged(oldStatus, status);
    }

    @Override
    public long getPauseTime() {
        return pauseTime;
    }

    @Override
    public long getStopTime() {
        return stopTime;
    }

    @Override
    public long getResumeTime() {
        return resumeTime;
    }

    public static ActivityJumpChecker create(int thresholdMs, int timeoutMs, Context context, CheckerCallback listener) {
        return new ActivityJumpChecker(thresholdMs, timeoutMs, context, listener);
    }

    private boolean startListening(Context context) {
        // A second call while a check runs returns false and changes nothing.
        if (checking) {
            return false;
        }
        if (latch == null) {
            synchronized (this) {
                if (latch == null) {
                    latch = new CountDownLatch(1);
                }
            }
        }
        pauseTime = 0L;
        resumeTime = 0L;
        stopTime = 0L;
        result = 0;
        // Lets handleLifecycleChanged reject pause events that arrive later than timeoutMs after
        // start.
        this.startTime = System.currentTimeMillis();
        Activity currentActivity = Utils.getCurrentActivity(context);
        GDTLogger.i("SystemWindowCheckerV2 start, activity: " + currentActivity);
        // With no top activity nothing is registered and checking stays false, so getResult
        // returns 0.
        if (currentActivity != null) {
            OnActivityLifecycleChanged.addListener(currentActivity, this);
            synchronized (instances) {
                instances.add(this);
            }

            // 设置定时器，判断并处理数据
            handler.sendEmptyMessageDelayed(MSG_ID_TRIGGER_TIMEOUT, timeoutMs);
            // 延迟检查当前页面是否已处于 Pause 状态
            handler.sendEmptyMessageDelayed(MSG_ID_PAUSE_TIMEOUT,
                    SwitchConfig.getInteger("jumpOutRewardViewCheckDuration", 200));
            checking = true;
            return true;
        } else {
            GDTLogger.i("SystemWindowCheckerV2 can't find top activity.");
            return false;
        }
    }


    /**
     * Paused records the time. A later resumed or stopped status after paused decides the result.
     * Other statuses after paused are ignored.
     */
    private void handleLifecycleChanged(@OnActivityLifecycleChanged.ActivityLifecycle int oldStatus,
                                        @OnActivityLifecycleChanged.ActivityLifecycle int currentStatus) {
        GDTLogger.i("SystemWindowCheckerV2 handleLifecycleChanged, oldStatus: " + oldStatus + ", currentStatus: "
                + currentStatus);
        // 3: paused, 4: resumed, 5: stopped
        if (currentStatus == 3) {
            long currentTimeMs = System.currentTimeMillis();
            long dur = currentTimeMs - startTime;
            // Example with timeoutMs 6000: a pause 7000 ms after start is dropped and no result is
            // set.
            if (dur > timeoutMs) {
                GDTLogger.i("SystemWindowCheckerV2 invalid pause event. duration: " + dur + "");
                // 触发onPause的时机过长，认为不是跳出到系统弹窗，直接丢弃
                clear();
                return;
            }
            pauseTime = currentTimeMs;
            // The pause removes the trigger timeout, so listeners stay registered until resume or
            // stop.
            handler.removeMessages(MSG_ID_TRIGGER_TIMEOUT);
        } else if (oldStatus == 3) {
            // 从 pause 状态离开
            long dur = System.currentTimeMillis() - pauseTime;
            if (currentStatus == 4) {
                resumeTime = System.currentTimeMillis();
                GDTLogger.i("SystemWindowCheckerV2 pause -> resume, duration: " + dur);
                // Result is set before countDown so the thread waiting in getResult reads the
                // final code.
                this.result = 3;
                if (latch != null) {
                    latch.countDown();
                }
                clear();
                // Runs after clear. It still reports showing if the delayed pause check had not
                // already done so.
                notifyShowing();
                if (listener != null) {
                    listener.onResumed();
                }
            } else if (currentStatus == 5) {
                stopTime = System.currentTimeMillis();
                // pause 后进入stop
                GDTLogger.i("SystemWindowCheckerV2 pause -> stop, duration: " + dur);
                // Example with thresholdMs 1500: a stop 800 ms after the pause gives result 1, and
                // a stop 2000 ms after gives result 2.
                if (dur <= thresholdMs) {
                    // pause时长小于阈值，认为打开app成功
                    GDTLogger.i("SystemWindowCheckerV2 open app success.");
                    this.result = 1;
                    if (latch != null) {
                        latch.countDown();
                    }
                    notifySuccess();
                    clear();
                } else {
                    // pause -> stop的时长大于阈值，判定拉起系统弹窗了
                    clear();
                    GDTLogger.i("SystemWindowCheckerV2 system dialog confirm");
                    this.result = 2;
                    if (latch != null) {
                        latch.countDown();
                    }
                    notifyShowing();
                    if (listener != null) {
                        listener.onDialogConfirm();
                    }
                }
            }
        }
    }


}
