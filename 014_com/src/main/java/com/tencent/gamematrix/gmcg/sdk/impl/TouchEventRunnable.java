/*
 * Forwards one touch event code to the manager's touch listener when run. The listener is read
 * through the dispatcher at that moment, so a listener cleared before the runnable runs drops the
 * event.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

public final class TouchEventRunnable implements Runnable {

    public final CloudGameManager.TouchEventDispatcher dispatcher;
    public final int eventCode;

    public TouchEventRunnable(CloudGameManager.TouchEventDispatcher dispatcher, int eventCode) {
        this.dispatcher = dispatcher;
        this.eventCode = eventCode;
    }

    @Override
    public final void run() {
        final CloudGameManager.TouchEventDispatcher dispatcher = this.dispatcher;
        final int code = eventCode;
        if (dispatcher.manager.touchEventListener != null) {
            dispatcher.manager.touchEventListener.onGmCgSendTouchEvent(code);
        }
    }
}
