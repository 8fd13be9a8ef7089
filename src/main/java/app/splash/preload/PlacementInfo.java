/*
 * Exposes a placement's string identifier; PlacementPreloadInfo builds on it.
 */
package app.splash.preload;

public interface PlacementInfo {

    String getPlacementId();
}
