/*
 * Wraps a native proxy manager. init calls native_init until one call returns 0; after that
 * mInitSucceed stays true and further init calls do nothing. unInit runs native_unInit only after
 * such a success. The task methods do not check that flag: each catches any Throwable and returns
 * a fallback, which is -1 for a task id, an empty string for a URL and 0 for an error code.
 */
package com.tencent.qqlive.multimedia.tvkplayer.proxy.proxynative;

import com.tencent.qqlive.multimedia.tvkcommon.utils.k;

public class TVKProxyManagerNative {
    private final static String TAG = "MediaPlayerMgr[TVKProxyManagerNative.java]";
    private boolean mInitSucceed = false;
    @SuppressWarnings("unused")
    private int mNativeContext = 0;

    public void init() {

        if (mInitSucceed) {
            return;
        }

        try {
            final int ret = native_init();
            if (0 != ret) {
                k.e(TAG, "Init proxy manager failed , ret =" + ret);
            }
            // Only a 0 return counts as success; if native_init throws, the flag stays false so
            // init can be tried again.
            mInitSucceed = (0 == ret);

        } catch (Throwable e) {
            k.e(TAG, "Init proxy manager, has exception:" + e.toString());
        }
    }

    public void unInit() {
        if (!mInitSucceed) {
            return;
        }

        // Cleared before the native call, so even if native_unInit throws, isInit reports false
        // and a repeated unInit returns at once.
        mInitSucceed = false;
        try {
            native_unInit();
        } catch (Throwable e) {
            k.e(TAG, "UnInit proxy manager, has exception:" + e.toString());
        }
    }

    public boolean isInit() {
        return mInitSucceed;
    }

    public int startProxyTask(TVKProxyTaskParams params) {
        // -1 is returned both for null params and when the native call throws.
        int taskId = -1;
        if (null == params) {
            k.e(TAG, "Start proxy task failed, params is invalid");
            return taskId;
        }

        try {
            taskId = native_startProxyTask(params);

        } catch (Throwable e) {
            k.e(TAG, "Start proxy task, has exception: " + e.toString());
        }


        return taskId;

    }


    public void stopProxyTask(int taskId) {

        try {
            native_stopProxyTask(taskId);
        } catch (Throwable e) {
            k.e(TAG, "Stop proxy task, has exception:" + e.toString());

        }
    }

    public String getProxyUrl(int taskId) {

        String proxyUrl = "";

        try {
            proxyUrl = native_getProxyUrl(taskId);
        } catch (Throwable e) {
            k.e(TAG, "Get proxy url, has exception:" + e.toString());
        }
        return proxyUrl;
    }

    public int getProxyTaskErrorCode(int taskId) {
        // 0 is also what a throwing native call yields, so a caller cannot tell it apart from a
        // real 0 result.
        int errCode = 0;

        try {
            errCode = native_getProxyTaskErrorCode(taskId);
        } catch (Throwable e) {
            k.e(TAG, "Get proxy task error code, has exception:" + e.toString());
        }

        return errCode;
    }


    public native int native_init();

    public native void native_unInit();


    public native int native_startProxyTask(TVKProxyTaskParams params);


    public native void native_stopProxyTask(int taskId);


    public native String native_getProxyUrl(int taskId);


    public native int native_getProxyTaskErrorCode(int taskId);

}
