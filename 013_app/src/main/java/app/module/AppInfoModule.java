/*
 * Combines three module interfaces and adds a getter for an access token.
 */
package app.module;

public interface AppInfoModule<T> extends CmtModule, AnimationModule, ChsiModule {
    String getAccessToken();
}
