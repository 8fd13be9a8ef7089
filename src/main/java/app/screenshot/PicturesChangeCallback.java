/*
 * Permission-check callback for a file closed in the Pictures Screenshots folder. Once it runs, it
 * dispatches the bare file name to the observer's listener, unless no listener is set or
 * isAlreadyHandled has already seen the name.
 */
package app.screenshot;

import com.seldenix.ssp.ad.core.impl.c0_2;

import app.callback5.ResultCallback;
import torsanex.log.XlogFacade;

public final class PicturesChangeCallback implements ResultCallback {

    public final ScreenShotObserver observer;
    public final String fileName;

    public PicturesChangeCallback(ScreenShotObserver screenShotObserver, String str) {
        this.observer = screenShotObserver;
        this.fileName = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        ScreenShotObserver screenShotObserver = this.observer;
        String str = this.fileName;
        // isAlreadyHandled is reached only when a listener is set, so names are not recorded while
        // there is no listener.
        if (screenShotObserver.listener != null && !screenShotObserver.isAlreadyHandled(str)) {
            screenShotObserver.listener.onDispatch(str);
            XlogFacade.debugObject("ScreenShotListenManager", "File changes are observed through FileObserver FileObserver_Type=Pictures");
        }
    }
}
