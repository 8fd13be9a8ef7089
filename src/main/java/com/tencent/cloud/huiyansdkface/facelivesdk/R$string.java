/*
 * Holds the generated integer IDs of three string resources, which are resolved to text through
 * Android's resource APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$string {
    public static final int wbcf_light_get_pic_failed = 2131756035;
    public static final int wbcf_open_camera_permission = 2131756036;
    public static final int wbcf_request_fail = 2131756037;

    private R$string() {
    }
}
