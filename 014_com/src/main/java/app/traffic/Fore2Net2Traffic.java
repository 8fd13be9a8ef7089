/*
 * Counts only messages with foreground flag 2 and network type 2.
 */
package app.traffic;

public final class Fore2Net2Traffic extends TrafficSummary {

    @Override
    public int getForegroundFlag() {
        return 2;
    }

    @Override
    public int getNetworkType() {
        return 2;
    }
}
