package com.tencent.torsanex.helper.share;

import android.text.TextUtils;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.util.UrlUtils;

/**
 * The game a shared address is about, for the share reports: its biz code parameter ("bizcode",
 * "biz_code" or "biz"), else the game chosen in the app.
 */
public final class ShareReportUtils {

    public static String getGameBizCode(String shareUrl) {
        UrlParseResult result = UrlUtils.parseUrl(shareUrl);
        for (String key : new String[]{"bizcode", "biz_code", "biz"}) {
            String value = result.params.get(key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return SelectHelper.getGlobalBizcode();
    }

    /** The game's name for the biz code of the address. */
    public static String getGameBiz(String shareUrl) {
        String name = SelectHelper.getGameName(getGameBizCode(shareUrl));
        return name == null ? "" : name;
    }
}
