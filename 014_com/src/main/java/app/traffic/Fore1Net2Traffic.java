/*
 * Counts only messages with foreground flag 1 and network type 2.
 */
package app.traffic;

public final class Fore1Net2Traffic  extends TrafficSummary {

    public Fore1Net2Traffic() {

    }

    @Override
    public int getForegroundFlag() {
        return 1;
    }

    @Override
    public int getNetworkType() {
        return 2;
    }
}
