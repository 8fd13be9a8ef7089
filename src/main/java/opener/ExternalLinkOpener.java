package opener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.smtt.sdk.WebView;

import app.sdk.SdkHelper;
import app.share3.ShareInfo;
import share.handler.ShareChannel;
import app.share5.ShareCallback;

/**
 * Links a web page hands outside the app: other apps' schemes (tel:, weixin:, market:...) and
 * untrusted web addresses go to the system; the web view's own loads go through loadUrl. As a
 * share channel it sends QQ mini program shares through the QQ share.
 */
public final class ExternalLinkOpener implements ShareChannel {

    @Override
    public void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        new SdkHelper().share(activity, shareInfo, shareCallback);
    }

    public static void loadUrl(WebView view, String url) {
        if (view != null && !TextUtils.isEmpty(url)) {
            view.loadUrl(url);
        }
    }

    /** Whether downloads can be written (the app's file directory is writable). */
    public static boolean isAvailable() {
        try {
            return TorsanexApplicationLike.getApp().getFilesDir().canWrite();
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isWebOrApp(String scheme) {
        return scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme) || "about".equalsIgnoreCase(scheme)
                || "javascript".equalsIgnoreCase(scheme) || "data".equalsIgnoreCase(scheme)
                || scheme.toLowerCase().startsWith("tencent-");
    }

    /**
     * Hands a link of another app's scheme to the system; true when it was such a link (even if
     * no app takes it), false for web and app links, which the caller loads itself.
     */
    public static boolean tryOpen(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (isWebOrApp(scheme)) {
            return false;
        }
        startView(context, url);
        return true;
    }

    public static boolean tryHandleScheme(Context context, String url) {
        return tryOpen(context, url);
    }

    /** Opens the address in the system browser. */
    public static void openExternal(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            startView(webView.getContext(), url);
        }
    }

    private static void startView(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app for this link
        }
    }
}
