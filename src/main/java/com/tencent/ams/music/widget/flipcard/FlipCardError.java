/*
 * Checked exception that carries an integer error code alongside its message.
 */
package com.tencent.ams.music.widget.flipcard;

public class FlipCardError extends Exception {

    private final int errorCode;

    public FlipCardError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Prefixes the code so logs show it: "errorCode:3, message:x".
     */
    @Override
    public String getMessage() {
        return "errorCode:" + errorCode + ", message:" + super.getMessage();
    }

    public int getErrorCode() {
        return errorCode;
    }
}
