package com.tencent.torsanex.helper;

import android.os.Handler;

import com.tencent.torsanex.util.ToolUtil;

import java.util.Timer;

/**
 * Desc: 消息中心计时控制器
 *  控制消息中心请求时间间隔
 */
public class MsgTimerHelper {

    /**
     * Start calls within 5000 ms of the last restart are ignored.
     */
    private static final long DEFAULT_MSG_TIME = 5000l;
    private static Timer mTimer = null;
    private static long mLastTime = 0;

    static Handler mHandler = new MsgCheckHandler();

    public static synchronized void stopMsgTimerTask() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Restarts the timer so the task runs at once and then every 30000 ms, unless a restart
     * happened less than DEFAULT_MSG_TIME ago.
     */
    public static synchronized void startMsgTimerTask() {
        if (needRestart()) {
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new Timer();
            mTimer.schedule(new MsgTimerTask(), 0, 30000);
        }
    }

    /**
     * @return true 表示 计时器需要重启
     */
    private static boolean needRestart() {
        boolean result = true;
        long nowTime = ToolUtil.getCurrentTime();
        // Based only on the time of the last restart; a stopped timer is not restarted within the
        // interval.
        if (mLastTime + DEFAULT_MSG_TIME > nowTime) {
            result = false;
        }

        if (result) {
            mLastTime = nowTime;
        }

        return result;
    }

    private static final MsgTimerHelper INSTANCE = new MsgTimerHelper();

    /** The message timer under the instance form part of the callers use. */
    public static MsgTimerHelper getInstance() {
        return INSTANCE;
    }

    public void startMsgTask() {
        startMsgTimerTask();
    }

    public void restartMsgTask() {
        startMsgTimerTask();
    }

    public void stopMsgTask() {
        stopMsgTimerTask();
    }
}

