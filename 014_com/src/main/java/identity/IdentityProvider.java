/*
 * Loads a device identifier store on login and later reports its AUID and OUID values to the
 * registered listener. login keeps the context and listener and sets the shared AppUtils flags:
 * loaded holds the store's init result, and initialized becomes true. logout reads both
 * identifiers on a background thread, and isExpired returns the loaded flag. Both of these need
 * login to have run first.
 */
package identity;

import android.content.Context;

import app.router.LoginProvider;
import app.router.ResultListener;
import app.util.AppUtils;

/**
 * 获取设备标识（AUID、OUID）的类。
 */
public final class IdentityProvider implements LoginProvider {
    public Context context = null;
    public ResultListener listener = null;

    @Override
    public final void login(Context context, ResultListener listener) {
        this.context = context;
        this.listener = listener;
        // The store is initialized with the application context derived from the given one. Its
        // boolean result is what later reads report as loaded, and initialized is set only after
        // this call returns.
        AppUtils.loaded = AutoDownloadState.commentNick.init(AppUtils.getAppContext(context));
        AppUtils.initialized = true;
    }

    @Override
    public final String getUin() {
        return "";
    }

    @Override
    public final String getNickName() {
        return "";
    }

    @Override
    public final void logout() {
        // Runs on a new thread after a one-second sleep. With no listener set, nothing is
        // reported. Any exception, including the not-initialized one, is turned into
        // onResult(false, null, null).
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    Thread.sleep(1000);
                    ResultListener resultListener = listener;
                    if (resultListener != null) {
                        boolean initialized = AppUtils.initialized;
                        if (initialized) {
                            boolean loaded = AppUtils.loaded;
                            Context context = IdentityProvider.this.context;
                            if (initialized) {
                                String auid = AutoDownloadState.commentNick.read(
                                        AppUtils.getAppContext(context), "AUID");
                                context = IdentityProvider.this.context;
                                if (AppUtils.initialized) {
                                    String ouid = AutoDownloadState.commentNick.read(
                                            AppUtils.getAppContext(context), "OUID");
                                    resultListener.onResult(loaded, auid, ouid);
                                } else {
                                    throw new RuntimeException("SDK Need Init First!");
                                }
                            } else {
                                throw new RuntimeException("SDK Need Init First!");
                            }
                        } else {
                            throw new RuntimeException("SDK Need Init First!");
                        }
                    }
                } catch (Exception e) {
                    ResultListener resultListener = listener;
                    if (resultListener != null) {
                        resultListener.onResult(false, null, null);
                    }

                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    @Override
    public final boolean isExpired() {
        // Throws instead of answering when login has not run; otherwise returns the load result
        // that login recorded.
        if (AppUtils.initialized) {
            return AppUtils.loaded;
        } else {
            throw new RuntimeException("SDK Need Init First!");
        }
    }

    @Override
    public final void notifyFinished() {

    }
}
