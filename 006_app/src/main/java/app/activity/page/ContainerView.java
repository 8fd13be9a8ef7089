/*
 * Holds the pager's settings, read through EventHub.configOf; container picks the x axis, and
 * autoPlayIntervalMs 0 disables auto-play.
 */
package app.activity.page;

import app.callback.Color3;

public final class ContainerView extends Color3 {
    public AbstractBridgeModule contentBuilder;
    public float height;
    public float hostView;
    public boolean container = true;
    public boolean animated = true;
    public int autoPlayIntervalMs = 3000;
    public int visiblePages;
}
