/*
 * Holds two flags: fromCache starts false and noCacheData starts true.
 */
package app.ui3;

public final class GiftPanelEmptyBinder extends a.p_2 {
    public boolean fromCache;
    public boolean noCacheData = true;
}
