/*
 * Holds one identifier value with its support code and an expiry time set when the object is
 * built.
 */
package com.tencent.qimei.cache;

public class ValueData {
    /**当前Oaid的设备号*/
    public String value = null;
    /**当前设备是否支持*/
    public int code;
    /**当前设备缓存过期*/
    public long expiredTime;
    /**
     * The expiry is the creation time plus 86,400,000 ms. For example, an object built at t ms
     * expires at t + 86400000. The product fits in an int.
     */
    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 缓存信息有效期1天
        this.expiredTime = System.currentTimeMillis() +86400*1000; // 24 * 60 * 60
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredTime +
                '}';
    }
}
