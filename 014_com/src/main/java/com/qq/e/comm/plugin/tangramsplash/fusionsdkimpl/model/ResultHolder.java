/*
 * Adds to BaseResult an Object result that getResult returns as is.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import result.BaseResult;

public class ResultHolder extends BaseResult {
    private Object result;

    public Object getResult() {
        return result;
    }
}
