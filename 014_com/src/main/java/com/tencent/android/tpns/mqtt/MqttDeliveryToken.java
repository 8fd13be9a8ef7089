/*
 * Token for an outgoing delivery that keeps its message on the inherited internalTok, so
 * getMessage returns what setMessage stored there.
 */
package com.tencent.android.tpns.mqtt;

public class MqttDeliveryToken extends MqttToken implements IMqttDeliveryToken {

    public MqttDeliveryToken() {
        super();
    }

    public MqttDeliveryToken(String logContext) {
        super(logContext);
    }

    @Override
    public MqttMessage getMessage() throws MqttException {
        return internalTok.getMessage();
    }

    protected void setMessage(MqttMessage message) {
        this.internalTok.setMessage(message);
    }
}
