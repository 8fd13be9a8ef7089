/*
 * Counts only messages with foreground flag 2 and network type 1.
 */
package app.traffic;

public final class Fore2Net1Traffic  extends TrafficSummary {

    public Fore2Net1Traffic() {

    }

    @Override
    public int getForegroundFlag() {
        return 2;
    }

    @Override
    public  int getNetworkType() {
        return 1;
    }
}
