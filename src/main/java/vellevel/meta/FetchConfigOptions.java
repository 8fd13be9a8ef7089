/*
 * A mutable option set for config fetching whose setters return this for chaining. Every accessor
 * is synchronized on the instance, so each read or write is atomic, though a chain of calls isn't.
 * The constructor turns all four flags on, and intervalMs starts at 0. enableSampling can only
 * switch sampling on; no method here switches it off.
 */
package vellevel.meta;

public final class FetchConfigOptions {
    private boolean debugEnabled;
    /**
     * No value is set in the constructor, so it starts at 0, and setIntervalMs accepts any value
     * without a range check.
     */
    private long intervalMs;
    private boolean logEnabled;
    private boolean samplingEnabled;
    private boolean uploadEnabled;

    public FetchConfigOptions() {
        this.uploadEnabled = true;
        this.logEnabled = true;
        this.debugEnabled = true;
        this.samplingEnabled = true;
    }

    /**
     * Chained calls return this, as in new
     * FetchConfigOptions().setLogEnabled(false).setIntervalMs(60000).
     */
    public final synchronized FetchConfigOptions enableSampling() {
        this.samplingEnabled = true;
        return this;
    }

    public final synchronized long getIntervalMs() {
        return this.intervalMs;
    }

    public final synchronized boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    public final synchronized boolean isLogEnabled() {
        return this.logEnabled;
    }

    public final synchronized boolean isSamplingEnabled() {
        return this.samplingEnabled;
    }

    public final synchronized boolean isUploadEnabled() {
        return this.uploadEnabled;
    }

    public final synchronized FetchConfigOptions setDebugEnabled(boolean enabled) {
        this.debugEnabled = enabled;
        return this;
    }

    public final synchronized FetchConfigOptions setIntervalMs(long intervalMs) {
        this.intervalMs = intervalMs;
        return this;
    }

    public final synchronized FetchConfigOptions setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        return this;
    }

    public final synchronized FetchConfigOptions setUploadEnabled(boolean enabled) {
        this.uploadEnabled = enabled;
        return this;
    }
}
