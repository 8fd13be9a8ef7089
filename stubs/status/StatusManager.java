/* Stand-in for a status-broadcast class (not in the tree; only the SSP shared runnable names it): hands a listener the current status. */
package status;

public class StatusManager {
    private static final StatusManager INSTANCE = new StatusManager();

    private volatile int status;

    public static StatusManager getInstance() {
        return INSTANCE;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void dispatch(StatusListener listener) {
        if (listener != null) {
            listener.onStatus(status);
        }
    }
}
