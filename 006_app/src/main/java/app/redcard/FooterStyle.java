package app.redcard;

import app.sync.CacheLock;

/**
 * Holds a single CacheLock, created once per instance and never replaced.
 */
public final class FooterStyle {
    public final CacheLock lock = new CacheLock();
}
