/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package com.tencent.qapmsdk;

public interface OnFinishListener {

    void onFinish();
}
