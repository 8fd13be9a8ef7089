/* Stand-in for the TPNS push SDK's MQTT errors, which the first commit does not hold. */
package com.tencent.android.tpns.mqtt;

public class MqttException extends Exception {
    private final int reasonCode;

    public MqttException(int reasonCode) {
        super("MQTT error " + reasonCode);
        this.reasonCode = reasonCode;
    }

    public MqttException(Throwable cause) {
        super(cause);
        this.reasonCode = 0;
    }

    public MqttException(int reasonCode, Throwable cause) {
        super(cause);
        this.reasonCode = reasonCode;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
