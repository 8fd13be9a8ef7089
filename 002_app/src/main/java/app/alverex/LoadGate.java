/*
 * Holds only its own AppInfo instance; each HttpRequester creates one.
 */
package app.alverex;

import app.redcard.AppInfo;

/**
 * HttpCache
 */
public final class LoadGate {
    public final AppInfo appInfo = new AppInfo();
}
