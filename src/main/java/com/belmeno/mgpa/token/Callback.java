package com.belmeno.mgpa.token;

/**
 * 获取Device Token的接口
 */
public interface Callback {
    /**
     * 异步获取DeviceToken的回调接口
     *
     * @param eToken 参见 {@link DeviceDataKey}
     * @param sToken 返回的token值
     */
    void getInfo(DeviceDataKey eToken, String sToken);
}
