package com.tencent.torsanex.util;

/**
 * Login token values pages ask for.
 */
public class TokenUtils {
    /** The p_tk value: the CSRF hash of the current login. */
    public static int getPtk() {
        return AppUtils.getACSRFToken();
    }
}
