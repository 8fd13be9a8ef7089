/*
 * Decides whether a URL opens a paid entry that minors mode forbids. It checks only when the
 * shared MinorsManager says the user is not a confirmed non-minor. The URL is matched by plain
 * substring against a fixed key list. On a match it shows a toast chosen by account type and
 * reports the URL as intercepted.
 */
package app.minors;

import android.content.Context;
import android.text.TextUtils;

import torsanex.log.XlogFacade;
import com.tencent.torsanex.util.DisplayUtil;

public final class DeepLinkHandler {
    /**
     * Keys match anywhere in the URL, query included, and the first key in array order is the one
     * logged; a URL with m.mall.qq.com matches that key before mall.qq.com.
     */
    private static final String[] blockedKeys = {"app.daoju.qq.com/cp/appdaoju_cards", "liteapp_id=133", "liteapp_id=177", "jalderel_id=68", "liteapp_id=179", "jalderel_id=20", "vipzx.qq.com", "xinyue.qq.com/up-web/card-center", "xinyue.qq.com/up-web/card-center-next", "act.xinyue.qq.com/commercial/act", "m.mall.qq.com", "mall.qq.com"};

    public static boolean checkPaidEntry(Context context, String url) {
        boolean intercepted = false;
        if (!TextUtils.isEmpty(url)) {
            MinorsManager manager = MinorsManager.Holder.INSTANCE;
            if (!manager.isNotMinor()) {
                String[] keys = blockedKeys;
                int length = keys.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String key = keys[i];
                    if (!url.contains(key)) {
                        i++;
                    } else {
                        intercepted = true;
                        XlogFacade.log("MinorsEntryGate", "intercept paid entry: key=" + key + ", url=" + url);
                        break;
                    }
                }
            }
        }
        // An empty URL, a non-minor user or no matching key all return false without a toast.
        if (!intercepted) {
            return false;
        }
        // A null context suppresses the toast, but the URL is still reported as intercepted.
        if (context != null) {
            MinorsManager manager2 = MinorsManager.Holder.INSTANCE;
            // Minor accounts get the short message; others are also told to turn protection mode
            // off.
            DisplayUtil.showToast(context, manager2.minorAccount ? "保护模式下不支持该功能" : "保护模式下不支持该功能，请关闭保护模式再操作");
        }
        return true;
    }
}
