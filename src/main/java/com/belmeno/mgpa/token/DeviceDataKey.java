package com.belmeno.mgpa.token;

/**
 * token key type
 */
public enum DeviceDataKey {

    /**
     * 无效key类型
     */
    Invalid("Invalid"),

    /**
     * 需要获取UID类型
     * See also {@link #getIdType}
     */
    UID("UToken"),

    /**
     * 需要获取XID类型
     * See also {@link #getIdType}
     */
    XID("XToken"),

    /**
     * 需要获取DEBUGID类型
     * See also {@link #getIdType}
     */
    DEBUGID("DebugToken"),

    /**
     * 需要获取OAID类型
     * See also {@link #getIdType}
     */
    OAID("DeviceToken"),

    /**
     * 需要获取DeviceType类型
     * See also {@link #getIdType}
     */
    DeviceType("DeviceType");
    
    /**
     * The string is the wire name of the key, so OAID reports as "DeviceToken" and UID as
     * "UToken", not as the constant name.
     */
    private String idType;
    DeviceDataKey(String idType) {
        this.idType = idType;
    }
    
    /**
     * @return the IdType
     */
    public String getIdType() {
        return idType;
    }
}
