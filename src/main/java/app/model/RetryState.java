/*
 * Keeps a key together with a retry count that starts at 1 and a limit of 4; no code here changes
 * either value after construction.
 */
package app.model;

public final class RetryState {
    int maxRetries = 4;
    String key;
    int retryCount;

    public RetryState(String key) {
        this.key = key;
        this.retryCount = 1;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }
}
