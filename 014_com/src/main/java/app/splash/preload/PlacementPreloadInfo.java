/*
 * Adds to a placement its preloaded splash order groups, keyed by string.
 */
package app.splash.preload;

import java.util.Map;

public interface PlacementPreloadInfo extends PlacementInfo {

    Map<String, SplashOrderGroup> getPreloadInfos();
}
