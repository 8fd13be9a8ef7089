package talvarix.internal;

import android.app.Activity;
import android.graphics.Typeface;

import app.share3.ShareInfo;
import app.share5.ShareCallback;
import share.handler.ShareChannel;
import torsanex.log.XlogFacade;

/**
 * Small pieces the shrinker folded into one class: the app's number typeface (a), the web page
 * type and app id of a link (o, l), the privacy monitor's log (g), and the share channel to the
 * app's own feed, which this build has no editor for (it answers "not shared").
 */
public final class FoldedAppHelpers implements ShareChannel {
    /** The DIN number typeface, loaded at start. */
    public static Typeface a;

    /** Which sign-in the page is limited to (UrlTypeUtil.getUrlType). */
    public static int o(String url) {
        return UrlTypeUtil.getUrlType(url);
    }

    /** The page's app id ("" for none). */
    public static String l(String url) {
        return UrlTypeUtil.getAppId(url);
    }

    /** After sign-in: the long link reconnects for the account. */
    public static void n(Activity activity) {
        LongLinkAccountHooks.v();
    }

    public void g(String tag, String msg) {
        XlogFacade.log(tag, msg);
    }

    @Override
    public void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        XlogFacade.log("FoldedAppHelpers", "share to feed: no feed editor in this build");
        if (shareCallback != null) {
            shareCallback.onResult(0, 0);
        }
    }
}
