/*
 * Receives a ResultCallback success and forwards it to ShareMenuPopWindow.handleSuccess for the
 * window given at construction.
 */
package app.gift;

import callback.ResultCallback;

public final class DonateCallback implements ResultCallback {
    public final ShareMenuPopWindow helper;

    public DonateCallback(ShareMenuPopWindow shareMenuPopWindow) {
        this.helper = shareMenuPopWindow;
    }

    @Override
    public final void onSuccess(Object obj) {
        ShareMenuPopWindow shareMenuPopWindow = this.helper;
        // The result must be a Boolean or null; any other type makes this cast throw
        // ClassCastException before handleSuccess runs.
        Boolean bool = (Boolean) obj;
        ShareMenuPopWindow.handleSuccess(shareMenuPopWindow);
    }
}
