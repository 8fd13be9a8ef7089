/*
 * Wraps the call that stops the shared message timer task in a Runnable, so it can be posted
 * later.
 */
package com.tencent.djcity;

import com.tencent.torsanex.helper.MsgTimerHelper;

import dalvik.system.Zygote;

final class StopMsgTimerRunnable
    implements Runnable
{

    StopMsgTimerRunnable()
    {
        Zygote.class.getName();
    }

    public final void run()
    {
        MsgTimerHelper.stopMsgTimerTask();
    }
}
