/*
 * Extends PreloadApi with calls that build preload data from origin strings, parse responses with
 * extra flags, and update resource status.
 */
package preload;

import app.splash.preload.PlacementPreloadInfo;
import app.splash.preload.SplashOrderGroup;

public interface OriginPreloadApi extends PreloadApi {
    SplashOrderGroup createPreloadInfoFromOriginData(String data, String id, boolean flag);

    PlacementPreloadInfo parsePreloadResponse(Object response, String id, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    void updateResStatus(PlacementPreloadInfo placementPreloadInfo, boolean status);
}
