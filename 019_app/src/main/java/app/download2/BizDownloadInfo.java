/*
 * Event handler node that lets a caller subscribe to "platformViewEvent". The listener is wrapped
 * in PlatformViewEventCallback, which turns the raw event data into AdCallbackParams.
 */
package app.download2;

import events.ClickEventHandler;

import functions.Function12;

import lang.Unit3;

public final class BizDownloadInfo extends ClickEventHandler {
    public final void setPlatformViewListener(Function12<? super AdCallbackParams, Unit3> listener) {
        registerEvent("platformViewEvent", new PlatformViewEventCallback(listener));
    }
}
