/*
 * Mutable holder for a device's identity and capabilities: brand, SoC, model, chipset, platform,
 * hardware acceleration, and limits on size and frame rate. It is filled in through setters or by
 * writing fields directly.
 */
package com.tencent.gamematrix.gmcg.webrtc;

public final class DeviceConfig {
    /**
     * Two device classes, stored with setModel and read back with getModel.
     */
    public enum DeviceModel{
        DEVICE_VCA,
        DEVICE_ARM
    }

    private String brand;
    private String socModel;
    private String modelName;
    private String manufacturer;
    private String hardware;
    private boolean hardwareAccelerated;
    /**
     * The size and frame-rate limits and the CPU and GPU descriptions are public fields with no
     * accessors, so callers read and assign them directly.
     */
    public int maxWidth;
    public int maxHeight;
    public int maxFrameRate;
    private String chipset;
    private String platform;
    private DeviceModel model;
    public String cpuInfo;
    public String gpuInfo;

    public final String getBrand() {
        return brand;
    }

    public final String getSocModel() {
        return socModel;
    }

    public final DeviceModel getModel() {
        return model;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getChipset() {
        return chipset;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getManufacturer() {
        return manufacturer;
    }

    public final String getHardware() {
        return hardware;
    }

    public final boolean isHardwareAccelerated() {
        return hardwareAccelerated;
    }

    public final void setBrand(String value) {
        brand = value;
    }

    public final void setSocModel(String value) {
        socModel = value;
    }

    public final void setModel(DeviceModel value) {
        model = value;
    }

    public final void setModelName(String value) {
        modelName = value;
    }

    /**
     * setChipset, setPlatform and setHardwareAccelerated return this, so calls can be chained, for
     * example config.setChipset(a).setPlatform(b). The other setters return void and end a chain.
     */
    public final DeviceConfig setChipset(String value) {
        chipset = value;
        return this;
    }

    public final DeviceConfig setPlatform(String value) {
        platform = value;
        return this;
    }

    public final void setManufacturer(String value) {
        manufacturer = value;
    }

    public final void setHardware(String value) {
        hardware = value;
    }

    public final DeviceConfig setHardwareAccelerated(boolean value) {
        hardwareAccelerated = value;
        return this;
    }
}
