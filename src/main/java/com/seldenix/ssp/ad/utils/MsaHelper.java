package com.seldenix.ssp.ad.utils;

/**
 * The phone makers' device id service (MSA). It is not on this device: isAvailable answers
 * false, so no id is asked for.
 */
public final class MsaHelper {
    private static String certificate;

    public static boolean isAvailable() {
        return false;
    }

    public static void init() {
    }

    public static void setCertificate(String cert) {
        certificate = cert;
    }
}
