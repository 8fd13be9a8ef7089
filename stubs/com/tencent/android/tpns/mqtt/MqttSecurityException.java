/* Stand-in for the TPNS push SDK's MQTT errors, which the first commit does not hold. */
package com.tencent.android.tpns.mqtt;

public class MqttSecurityException extends MqttException {
    public MqttSecurityException(int reasonCode) {
        super(reasonCode);
    }

    public MqttSecurityException(Throwable cause) {
        super(cause);
    }
}
