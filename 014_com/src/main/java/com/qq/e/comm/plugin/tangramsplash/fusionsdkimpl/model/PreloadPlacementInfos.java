/*
 * Pairs a placement id with a map from string keys to SplashOrderGroup values, exposed through
 * PlacementPreloadInfo.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import app.splash.preload.PlacementPreloadInfo;
import app.splash.preload.SplashOrderGroup;

import java.util.Map;

public class PreloadPlacementInfos implements PlacementPreloadInfo {
    /**
     * The setter stores this reference as is, and it is null until set.
     */
    private Map<String, SplashOrderGroup> preloadInfos;
    private String placementId;

    @Override
    public Map<String, SplashOrderGroup> getPreloadInfos() {
        return preloadInfos;
    }

    public void setPreloadInfos(Map<String, SplashOrderGroup> preloadInfos) {
        this.preloadInfos = preloadInfos;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
