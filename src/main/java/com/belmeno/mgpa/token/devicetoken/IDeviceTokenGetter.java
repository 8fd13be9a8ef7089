/*
 * Callback that receives an OAID lookup result. Its nested LogTool takes log output at three
 * levels, and OSTool supplies manufacturer and brand strings.
 */
package com.belmeno.mgpa.token.devicetoken;

/**
 * oaid 获取结果回调接口
 */
public interface IDeviceTokenGetter {

    /**
     * 回调日志接口
     */
    public interface LogTool {
        void print(String log);
        void error(String errorLog);
        void debug(String debugLog);
    }

    public interface OSTool {
        String getManufacturer();
        String getBrand();
    }
    /**
     * @param result 结果码
     * @param oaid   获取到的oaid
     */
    void onComplete(DeviceTokenResult result, String oaid);
}
