/* Stand-in for the Tencent King Card (TMS dual-SIM) SDK, which the first commit does not hold: no card state is ever known, so the app treats data as not free. */
package dualsim.common;

public class KcConfig {
    public int kingCardCheckRetryTimes = 3;
}
