/*
 * Interface for a module that turns a T into a V using a download module, and that also receives
 * events.
 */
package app.base.legacy;

import app.http.GameDownloadModule;

public interface AnimationModule<T, V> {
    V handle(T param, GameDownloadModule<?> gameInstallModule);

    void onEvent(GameDownloadModule gameInstallModule, Object param);
}
