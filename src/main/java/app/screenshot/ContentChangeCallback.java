/*
 * Runs after the storage permission check passes for a media-store change, and calls queryLatest
 * with the captured content observer so the newest image row is examined.
 */
package app.screenshot;

import app.callback5.ResultCallback;

public final class ContentChangeCallback implements ResultCallback {

    public final ScreenShotObserver.ScreenShotContentObserver contentObserver;

    public ContentChangeCallback(ScreenShotObserver.ScreenShotContentObserver screenShotContentObserver) {
        this.contentObserver = screenShotContentObserver;
    }

    @Override
    public final void onSuccess(Object obj) {
        ScreenShotObserver.ScreenShotContentObserver.queryLatest(this.contentObserver);
    }
}
