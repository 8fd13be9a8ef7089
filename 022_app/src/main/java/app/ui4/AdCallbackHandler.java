/*
 * Pager settings model returned by BookingStatusChange.viewModel; the page and its handlers read
 * these fields through getConfig.
 */
package app.ui4;

import app.callback.ViewNode;

public final class AdCallbackHandler extends ViewNode {
    public float offsetX;
    public float offsetY;
    public int pageCount;
    public BookingPage itemsInitializer;
    public boolean horizontal = true;
    public boolean scrollEnabled = true;
    /**
     * Delay passed to PagerBridge between auto-scroll steps; zero makes refreshCashbackState skip
     * scheduling and stops a running loop.
     */
    public int animationDuration = 3000;
}
