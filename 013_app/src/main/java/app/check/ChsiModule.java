/*
 * Combines three other interfaces and adds an accessor for an access-token string.
 */
package app.check;

public interface ChsiModule<T> extends AlertCallback, AnimationModule, CmtModule {
    String getAccessToken();
}
