/*
 * Checked exception that carries a failed order's data and stage text. The constructor fixes its
 * stage to "submit", while the PaymentError instances built in this package use "execute".
 */
package app.game;

import app.model.BizModel;

public final class PaymentException extends Exception {
    public final BizModel orderData;
    public final String stageMessage;
    public final String stage;
    
    public PaymentException(String message, BizModel orderData, String stageMessage) {
        super(message);
        this.orderData = orderData;
        this.stageMessage = stageMessage;
        this.stage = "submit";
    }
}
