/*
 * Receives the X5 web SDK's pre-init callbacks and ignores both, so the end of core or view
 * initialisation triggers nothing in the app.
 */
package com.tencent.djcity;

import com.tencent.smtt.sdk.QbSdk;

import dalvik.system.Zygote;

final class X5InitCallback
    implements QbSdk.PreInitCallback
{

	final TorsanexApplication application;

	X5InitCallback(TorsanexApplication djcityapplication)
    {
        application = djcityapplication;
        Zygote.class.getName();
    }

    public final void onViewInitFinished(boolean flag)
    {
    }

    public final void onCoreInitFinished()
    {
    }
}
