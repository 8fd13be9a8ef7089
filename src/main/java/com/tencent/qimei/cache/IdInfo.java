/*
 * Holds a cached identifier record with its name, value, support code and expiry.
 */
package com.tencent.qimei.cache;

public class IdInfo {
    // 缓存Oaid的name
    public String name;
    // 缓存Oaid的值
    public String id;
    // 是否支持 oaid
    public int code;
    // 过期时间戳
    public long expireTime;
    /**
     * The argument is stored in id, while name, code and expireTime keep Java defaults.
     */
    public IdInfo(String name) {
        this.id = name;
    }
}
