/*
 * Holds one identifier lookup's kind, result and value, set only by the constructor, with no
 * accessors here.
 */
package com.belmeno.mgpa.token.devicetoken;

public class DeviceTokenInfo {
    private DeviceTokenType type;
    private DeviceTokenResult result;
    private String value;

    public DeviceTokenInfo(DeviceTokenType type, DeviceTokenResult result, String value) {
        this.type = type;
        this.result = result;
        this.value = value;
    }
}
