package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.util.UrlUtils;

/**
 * The feedback and help centre: its page for a product, with the user's id, nick and avatar so
 * the user arrives signed in.
 */
public final class CloudRidiculeHelper {
    private static final CloudRidiculeHelper INSTANCE = new CloudRidiculeHelper();

    private String productId = "";

    public static CloudRidiculeHelper getInstance() {
        return INSTANCE;
    }

    /** The user part of the page address; the product id is kept for getWholeUrl. */
    public String getSupportUrl(String productId, String productKey, String avatar, String nickname, String openid) {
        this.productId = productId;
        return "openid=" + UrlUtils.urlEncode(openid) + "&nickname=" + UrlUtils.urlEncode(nickname)
                + "&avatar=" + UrlUtils.urlEncode(avatar);
    }

    public String getWholeUrl(String query) {
        return UrlConstants.FEEDBACK_SUPPORT + "/" + productId + "?" + query;
    }
}
