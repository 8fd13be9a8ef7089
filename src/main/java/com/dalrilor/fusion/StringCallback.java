package com.dalrilor.fusion;

public interface StringCallback {
    /**
     * Called with the result string.
     */
    void onResult(String result);
}
