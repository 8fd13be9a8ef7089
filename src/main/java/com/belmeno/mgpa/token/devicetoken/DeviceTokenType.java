/*
 * Kinds of device identifier, each with a string tag equal to its constant's name, returned by
 * getIdType.
 */
package com.belmeno.mgpa.token.devicetoken;

/**
 * 移动端唯一设备IDS类型
 */
public enum DeviceTokenType {

    UNKOWN("UNKOWN"),

    UDID("UDID"),

    OAID("OAID"),

    VAID("VAID"),

    AAID("AAID"),

    ;

    private String idType;

    DeviceTokenType(String idType) {
        this.idType = idType;
    }

    /**
     * 获取设备标识类型的字符串
     *
     * @return 类型字符串
     */
    public String getIdType() {
        return idType;
    }

}
