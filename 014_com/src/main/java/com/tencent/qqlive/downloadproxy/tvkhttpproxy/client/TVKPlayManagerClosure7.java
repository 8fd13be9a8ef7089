/*
 * Relays the prepare success and error codes that arrive over the binder to the play manager's
 * prepare listener, and does nothing when no listener is set.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPrepareListenerAIDL;

/**
 * Forwards prepare callbacks from the AIDL stub to the manager's prepare listener.
 **/
class TVKPlayManagerClosure7 extends ITVKPrepareListenerAIDL.Stub
{
    final TVKPlayManager playManager;
    
    TVKPlayManagerClosure7(TVKPlayManager manager)
    {
        playManager = manager;
    }

    public void onPrepareError(int errorCode)
    {
        // The listener is read from the manager on every call, so a listener set after this stub
        // was created still gets results.
        if(playManager.mPrepareListener != null)
            playManager.mPrepareListener.onPrepareError(errorCode);
    }

    public void onPrepareOK(int errorCode)
    {
        if(playManager.mPrepareListener != null)
            playManager.mPrepareListener.onPrepareOK(errorCode);
    }
}
