/*
 * Holds the generated integer IDs of the mipmap image resources this library packages, one static
 * final constant per image, for lookup through Android's resource APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$mipmap {
    public static final int wbcf_back = 2131558448;
    public static final int wbcf_change_camera_facing = 2131558449;
    public static final int wbcf_custom_icon_image = 2131558450;
    public static final int wbcf_custom_protocol_checked = 2131558451;
    public static final int wbcf_custom_protocol_uncheck = 2131558452;
    public static final int wbcf_permission_icon = 2131558453;
    public static final int wbcf_protocal_b = 2131558454;
    public static final int wbcf_protocol_checked_b = 2131558455;
    public static final int wbcf_protocol_triangel = 2131558456;
    public static final int wbcf_protocol_uncheck_b = 2131558457;

    /**
     * The private constructor stops anyone from creating an instance; the class only holds
     * constants.
     */
    private R$mipmap() {
    }
}
