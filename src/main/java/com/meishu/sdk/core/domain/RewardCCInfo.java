/*
 * Serializable value object carrying the supplementary request parameters for rewarded video ads,
 * such as app, device, user and template identifiers. Each field is written and read through a
 * plain accessor pair with no validation or conversion. Callers fill it before use, and whatever
 * they store is returned unchanged.
 */
package com.meishu.sdk.core.domain;

import java.io.Serializable;
import java.util.Map;

/***
 * 激励视频 广告请求补充参数
 */
public class RewardCCInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private String app_pkg;
    private String app_ver;
    private String brand;
    /**
     * The numeric fields (device type, os, sdk code and web template id) default to 0 until set.
     * The string fields default to null.
     */
    private int device_type;
    private String init_uuid;
    private String manufacturer;
    private String media_ext;
    private String model;
    /**
     * Only oem has a non-null default, and setOem can overwrite it with any value, including null.
     */
    private String oem = "ms";
    private int os;
    private long sdk_code;
    private Map<String, String> uid;
    private String user_id;
    /**
     * Stored as a plain int, so a template id that is never set cannot be told apart from an
     * explicit 0.
     */
    private int web_temp_id;

    /***
     *  获取应用包名
     */
    public String getAppPkg() {
        return this.app_pkg;
    }

    /***
     * 获取应用版本
     */
    public String getAppVer() {
        return this.app_ver;
    }

    /***
     * 获取手机品牌
     */
    public String getBrand() {
        return this.brand;
    }

    /***
     * 获取设备类型
     */
    public int getDeviceType() {
        return this.device_type;
    }

    /***
     * 获取初始化 uuid
     */
    public String getInitUuid() {
        return this.init_uuid;
    }

    /***
     * 获取手机制造商
     */
    public String getManufacturer() {
        return this.manufacturer;
    }

    /***
     * 获取媒体自定义参数
     */
    public String getMediaExt() {
        return this.media_ext;
    }

    /***
     * 获取手机型号
     */
    public String getModel() {
        return this.model;
    }

    /***
     * 获取白标id
     */
    public String getOem() {
        return this.oem;
    }

    /***
     * 获取操作系统id
     */
    public int getOs() {
        return this.os;
    }

    /***
     * 获取SDK版本
     */
    public long getSdkCode() {
        return this.sdk_code;
    }

    /***
     * 获取媒体设备ID
     */
    public Map<String, String> getUid() {
        return this.uid;
    }

    /***
     * 获取媒体服务器的用户ID
     */
    public String getUserId() {
        return this.user_id;
    }

    /***
     * 获取web模板 ID
     */
    public int getWebTempId() {
        return this.web_temp_id;
    }

    /***
     * 应用包名
     */
    public void setAppPkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    /***
     * 应用版本
     */
    public void setAppVer(String app_ver) {
        this.app_ver = app_ver;
    }

    /***
     * 手机品牌
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /***
     * 设备类型
     */
    public void setDeviceType(int device_type) {
        this.device_type = device_type;
    }

    /***
     * 初始化 uuid
     */
    public void setInitUuid(String init_uuid) {
        this.init_uuid = init_uuid;
    }

    /***
     * 手机制造商
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /***
     * 媒体自定义参数
     */
    public void setMediaExt(String media_ext) {
        this.media_ext = media_ext;
    }

    /***
     *  手机型号
     */
    public void setModel(String model) {
        this.model = model;
    }

    /***
     * 白标id
     */
    public void setOem(String oem) {
        this.oem = oem;
    }

    /***
     * 操作系统id
     */
    public void setOs(int os) {
        this.os = os;
    }

    /***
     * SDK版本
     */
    public void setSdkCode(long sdk_code) {
        this.sdk_code = sdk_code;
    }

    /***
     * 媒体设备ID
     */
    public void setUid(Map<String, String> uid) {
        // The map is stored by reference rather than copied. Later changes the caller makes to it
        // show through getUid, and changes made through getUid show in the caller's map.
        this.uid = uid;
    }

    /***
     * 媒体服务器的用户ID
     */
    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    /***
     * web模板ID
     */
    public void setWebTempId(int web_temp_id) {
        this.web_temp_id = web_temp_id;
    }
}
