/*
 * Links a placement id to its preload result kept as a raw string, and exposes the id through
 * PlacementInfo.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import app.splash.preload.PlacementInfo;

public class PreloadResultInfo implements PlacementInfo {
    /**
     * placement_id
     */
    private String placementId;
    /**
     * Unparsed preload result text. Only its getter and setter read or write it.
     */
    private String originPreloadResult;

    public String getOriginPreloadResult() {
        return originPreloadResult;
    }

    public void setOriginPreloadResult(String originPreloadResult) {
        this.originPreloadResult = originPreloadResult;
    }

    /**
     * Null until setPlacementId is called.
     */
    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * 设置 placement_id
     */
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
