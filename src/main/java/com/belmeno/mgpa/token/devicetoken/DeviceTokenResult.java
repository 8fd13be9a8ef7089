/*
 * Result codes delivered through IDeviceTokenGetter.onComplete, where zero means success and every
 * other state is negative. getCode feeds logging, and getStrCode returns the same number as text,
 * for example "-15".
 */
package com.belmeno.mgpa.token.devicetoken;

/**
 * OAID返回结果
 */
public enum DeviceTokenResult {

    SUCCESS(0), // 获取到OAID
    PLATFORM_NOT_SUPPORT(-1), // 平台不支持
    WAITING_TO_GET(-2), // 正在获取OAID
    GETTER_IS_NULL(-9), // getter=null
    CONTEXT_IS_NULL(-10), // context=null
    OAID_GET_NULL(-11),//OAID=null
    VENDOR_NOT_SUPPORT(-12), // 传入获取OAID的厂商类型不支持
    CLOUD_IS_CLOSE(-13), // 通过云控接口配置关闭了OAID获取
    OAID_GET_EXCEPTION(-14),//OAID获取失败
    OAID_SERVICE_BIND_FAILED(-15); //OAID服务绑定失败

    int code;

    DeviceTokenResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getStrCode() {
        return String.valueOf(code);
    }
}
