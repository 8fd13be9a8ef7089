/*
 * Holds the generated integer IDs of the six layout resources this library packages, one static
 * final constant each, for inflating those layouts through Android's resource APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$layout {
    public static final int wbcf_base_fragment_layout = 2131493453;
    public static final int wbcf_dialog_layout = 2131493454;
    public static final int wbcf_face_guide_layout = 2131493455;
    public static final int wbcf_face_protocol_layout = 2131493456;
    public static final int wbcf_face_verify_layout = 2131493457;
    public static final int wbcf_fragment_face_live = 2131493458;

    private R$layout() {
    }
}
