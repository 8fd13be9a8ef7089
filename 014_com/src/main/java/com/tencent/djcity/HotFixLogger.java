/*
 * Forwards the hot-fix library's info, warning and error log calls to Android's Log at the
 * matching level, passing tag, message and throwable unchanged.
 */
package com.tencent.djcity;

import android.util.Log;

import com.tencent.hotfix.ILogger;

import dalvik.system.Zygote;

final class HotFixLogger
    implements ILogger
{
	/**
	 * Stored here but not read by any method in this class.
	 */
	final TorsanexApplication application;

	HotFixLogger(TorsanexApplication djcityapplication)
    {
        application = djcityapplication;
        Zygote.class.getName();
    }


    public final void i(String s, String s1)
    {
        Log.i(s, s1);
    }

    public final void w(String s, String s1)
    {
        Log.w(s, s1);
    }

    public final void e(String s, String s1, Throwable throwable)
    {
        Log.e(s, s1, throwable);
    }

    public final void e(String s, String s1)
    {
        Log.e(s, s1);
    }
}
