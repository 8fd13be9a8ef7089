/*
 * Mutable holder of launch parameters exposed through PlacementInfo: callers fill it with the
 * setters, then readers get the app id, placement id and hot-launch flag through the interface
 * getters.
 */
package launch;

import adconfig.PlacementInfo;

/**
 * 启动参数
 */
public final class LaunchParamsImpl implements PlacementInfo {

    private String appId;
    private String placementId;
    private Object extra;
    /**
     * False until setHotLaunch(true) is called, so an unset instance reports a cold launch.
     */
    private boolean hotLaunch;

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    public final void setHotLaunch(boolean hotLaunch) {
        this.hotLaunch = hotLaunch;
    }

    public final void setPlacementId(String PlacementId) {
        this.placementId = PlacementId;
    }

    @Override
    public final String getAppId() {
        return appId;
    }

    @Override
    public final String getPlacementId() {
        return placementId;
    }

    @Override
    public final boolean isHotLaunch() {
        return hotLaunch;
    }
}
