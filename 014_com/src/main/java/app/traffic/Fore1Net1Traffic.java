/*
 * Counts only messages with foreground flag 1 and network type 1 in the TrafficSummary sums.
 */
package app.traffic;

public final class Fore1Net1Traffic  extends TrafficSummary {

    public Fore1Net1Traffic() {

    }

    @Override
    public  int getForegroundFlag() {
        return 1;
    }

    @Override
    public  int getNetworkType() {
        return 1;
    }
}
