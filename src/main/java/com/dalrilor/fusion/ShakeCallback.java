package com.dalrilor.fusion;

/**
 * A function interface
 */
public interface ShakeCallback {

    /**
     * Single-method callback that receives the result, a state code and a message together.
     */
    void onResult(
        /** result  */
        Object result,
        /** state */
        Integer state,
        /** message */
        String msg);
}
