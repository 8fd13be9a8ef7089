/* Stand-in for a status-broadcast class (not in the tree; only the SSP shared runnable names it): told the current status. */
package status;

public interface StatusListener {
    void onStatus(int status);
}
