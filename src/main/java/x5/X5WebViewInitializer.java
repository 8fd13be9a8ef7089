package x5;

import android.app.Application;

import com.tencent.smtt.sdk.CookieSyncManager;

import torsanex.log.Logger2;

/** Prepares the web views at start: their cookie store, which pages share with the app's requests. */
public final class X5WebViewInitializer {
    private X5WebViewInitializer() {
    }

    public static void init(Application application) {
        CookieSyncManager.createInstance(application);
        Logger2.log("X5WebViewInitializer", "web view ready");
    }
}
