/*
 * Wraps a native subtitle engine. initSubtitle gives subtitleCreate a WeakReference to this object
 * plus the URL, and keeps the returned id. The static onSuccLoaded and onFailedLoaded take that
 * reference back, resolve it and forward the stored id and the URL to the
 * ITVKSubtitleNativeCallBack. subtitleText and subtitleSeekTo pass a handle to the native reader
 * and fall back to EV_OTHER_ERROR when it throws an Exception. unInitSubtitle deletes the native
 * side and drops the callback, so later load results go nowhere.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player.self.tvsubtitlenative;

import com.tencent.qqlive.multimedia.tvkcommon.utils.k;

import java.lang.ref.WeakReference;

public class TVKSubtitleNative {

    public static final int EV_INVAILD_ARG = -1;
    public static final int EV_FALSE = -101;
    public static final int EV_PENDING = -100;
    public static final int EV_OTHER_ERROR = -199;
    public static final int ERROR_END_OF_FILE = -102;
    private static final String TAG = "MediaPlayerMgr[TVKSubTitleNative.java]";
    private ITVKSubtitleNativeCallBack mCallback = null;
    /**
     * Id from the last subtitleCreate, or -1 when none was made; both load callbacks report it.
     */
    private long mSubtitleId = -1;
    private long mNativeContext = 0; // accessed by native methods
    @SuppressWarnings("unused")
    private long mNativeListenerContext = 0; // accessed by native methods

    public TVKSubtitleNative(ITVKSubtitleNativeCallBack cb) {
        mCallback = cb;
    }

    /**
     * The weak reference is resolved first, so the result is dropped if this wrapper has already
     * been garbage collected or unInitSubtitle has cleared the callback.
     */
    private static void onSuccLoaded(Object subtitleRef, String subtitleUrl) {
        TVKSubtitleNative subtitle = (TVKSubtitleNative) ((WeakReference<?>) subtitleRef).get();
        if (subtitle == null) {
            k.e(TAG, "onSuccLoaded, subtitle is null ");
            return;
        }

        if (subtitle.mCallback == null) {
            k.e(TAG, "onSuccLoaded, cb is null ");
            return;
        }

        k.c(TAG, "onSuccLoaded, subtitle url:" + subtitleUrl);
        subtitle.mCallback.onSuccessLoaded(subtitle.mSubtitleId, subtitleUrl);
    }

    /**
     * Same guards as onSuccLoaded; the native error code is passed on unchanged.
     */
    private static void onFailedLoaded(Object subtitleRef, String subtitleUrl, int error) {
        TVKSubtitleNative subtitle = (TVKSubtitleNative) ((WeakReference<?>) subtitleRef).get();
        if (subtitle == null) {
            k.e(TAG, "onFailedLoaded, subtitle is null ");
            return;
        }

        if (subtitle.mCallback == null) {
            k.e(TAG, "onFailedLoaded, cb is null ");
            return;
        }

        k.c(TAG, "onFailedLoaded, subtitle url:" + subtitleUrl);
        subtitle.mCallback.onFailedLoaded(subtitle.mSubtitleId, subtitleUrl, error);
    }

    /**
     * A null URL returns -1 without calling native code or touching the stored id.
     */
    public long initSubtitle(String subtilteUrl) {
        if (subtilteUrl == null) {
            return -1;
        }

        // Reset first, so that if subtitleCreate throws, -1 is returned instead of an id left over
        // from an earlier call.
        mSubtitleId = -1;

        try {
            mSubtitleId = subtitleCreate(new WeakReference<TVKSubtitleNative>(this),
                    subtilteUrl);
            if (mSubtitleId == -1) {
                return -1;
            }
        } catch (Exception e) {
            k.a(TAG, e);
        }

        return mSubtitleId;
    }

    public void unInitSubtitle() {
        try {
            subtitleDelete();
        } catch (Exception e) {
            k.a(TAG, e);
        }

        mCallback = null;
    }

    /**
     * Returns the native result, or EV_OTHER_ERROR if the native call throws; subText is the
     * buffer handed to the native side.
     */
    public int subtitleText(long handle, int timeouts, byte subText[]) {
        int res = EV_OTHER_ERROR;
        try {
            res = getSubText(handle, timeouts, subText);
        } catch (Exception e) {
            k.a(TAG, e);
        }
        return res;
    }

    public int subtitleSeekTo(long handle, int timeouts) {
        int res = EV_OTHER_ERROR;
        try {
            res = subSeekTo(handle, timeouts);
        } catch (Exception e) {
            k.a(TAG, e);
        }

        return res;
    }

    public native int subtitleCreate(Object subtitleRef, String subtitleUrl);

    public native void subtitleDelete();

    public native int getSubText(long handle, int timeouts, byte subText[]);

    public native int subSeekTo(long handle, int timeouts);

}
