/*
 * Holds a splash load request that is filled through setters and read through the LoadRequest
 * getters. The timeout is fixed and cannot be set.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import request.LoadRequest;

import com.qq.e.comm.constants.LoadAdParams;

public class SplashLoadRequest implements LoadRequest {
    private boolean hotLaunch;
    private String placementId;
    private LoadAdParams customRequestParams;
    private String appId;

    public void setHotLaunch(boolean hotLaunch) {
        this.hotLaunch = hotLaunch;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setCustomRequestParams(LoadAdParams customRequestParams) {
        this.customRequestParams = customRequestParams;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Integer.MAX_VALUE widened to long; no setter changes it.
     */
    @Override
    public long getTimeout() {
        return 2147483647L;
    }

    @Override
    public boolean isHotLaunch() {
        return hotLaunch;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Stored as LoadAdParams but returned as Object, as LoadRequest declares it.
     */
    @Override
    public Object getCustomRequestParams() {
        return customRequestParams;
    }

    @Override
    public String getAppId() {
        return appId;
    }
}
