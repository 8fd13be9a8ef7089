package com.belmeno.mgpa.token.devicetoken;

/**
 * 获取OAID时使用的厂商类型
 */
public enum VendorType {

    // 不支持
    UNSUPPORT("unsupport"),
    // 华为
    HUAWEI("huawei"),
    HONOR("honor"),
    // 小米
    XIAOMI("xiaomi"),
    BLACKSHARK("blackshark"),
    // vivo
    VIVO("vivo"),
    // oppo
    OPPO("oppo"),
    // 一加
    ONEPLUS("oneplus"),
    // realme
    REALME("realme"),
    // 摩托罗拉
    MOTOROLA("motorola"),
    // 联想
    LENOVO("lenovo"),
    // 华硕
    ASUS("asus"),
    // 三星
    SAMSUNG("samsung"),
    // 魅族
    MEIZU("meizu"),
    /**
     * NUBIA, ZTE and FREEMEOS each have their own getter, and all three are reachable by auto
     * detection.
     */
    NUBIA("nubia"),
    ZTE("zte"),
    FREEMEOS("freemeos");

    private String vendorName;

    /**
     * The lowercase name is used only for logging in DeviceTokenHelper; it plays no part in
     * picking a getter.
     */
    private VendorType(String name) {
        this.vendorName = name;
    }

    /**
     * @return 厂商名称
     */
    public String getVendorName() {
        return vendorName;
    }
}
