package com.belmeno.mgpa.token;

/**
 * 用于游戏自行处理手机隐私数据敏感信息读取的回调接口.
 */
public interface PrivacyDataCallback {

    /**
     * 是否由游戏自行处理读取手机隐私数据
     * @return true则表明应由游戏自行处理
     */
    boolean canReadPrivacyDataBySelf();


    /**
     * 用于游戏回调，由游戏自行处理读取设备的隐私信息。
     * @param key 设备隐私信息数据表头，见下：
     * KEY_BRAND
     * KEY_DEVICE
     * KEY_MODEL
     * KEY_MANUFACTURER
     * KEY_CPUABI
     * @return 对应的设备隐私信息
     */
    String getPrivacyData(String key);

    /**
     * These are the only keys passed to getPrivacyData; the values are fixed strings, so renaming
     * one changes what the game receives.
     */
    String KEY_BRAND = "BuildBrand";
    String KEY_DEVICE = "BuildDevice";
    String KEY_MODEL = "BuildModel";
    String KEY_MANUFACTURER="BuildManufacturer";
    String KEY_CPUABI = "BuildCPUABI";
}
