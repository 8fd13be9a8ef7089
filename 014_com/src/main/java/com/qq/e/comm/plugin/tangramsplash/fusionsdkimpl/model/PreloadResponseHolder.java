/*
 * Wraps a single SplashOrderGroup as a PreloadResponse that never carries an error.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import app.splash.preload.SplashOrderGroup;
import response.PreloadResponse;

public class PreloadResponseHolder implements PreloadResponse {

    private SplashOrderGroup response;

    public void setResponse(SplashOrderGroup result) {
        this.response = result;
    }

    /**
     * Always null, whatever response was set.
     */
    public Object getError() {
        return null;
    }

    @Override
    public SplashOrderGroup getResponse() {
        return response;
    }

    /**
     * Returns the same object as getResponse.
     */
    public Object getResult() {
        return response;
    }
}
