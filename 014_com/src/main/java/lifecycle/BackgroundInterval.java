/*
 * Holds an interval that lifecycle callbacks switch. Foreground sets the value passed to the
 * constructor and background sets 30000. Until either callback runs, getInterval returns the
 * initial value.
 */
package lifecycle;

import appstate.LifecycleObserver;

public final class BackgroundInterval extends LifecycleObserver {
    private long interval;
    private final long foregroundInterval;
    private final long backgroundInterval = 30000L;

    public BackgroundInterval(long initialInterval, long foregroundInterval) {
        this.interval = initialInterval;
        this.foregroundInterval = foregroundInterval;
    }

    public final long getInterval() {
        return interval;
    }

    @Override
    public final void onForeground() {
        interval = foregroundInterval;
    }

    @Override
    public final void onBackground() {
        interval = backgroundInterval;
    }
}
