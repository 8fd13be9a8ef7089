/* Stand-in for the Tencent King Card (TMS dual-SIM) SDK, which the first commit does not hold: no card state is ever known, so the app treats data as not free. */
package dualsim.common;

/** The king-card check for the current SIM: kingcard is 1 when data is free. */
public class OrderCheckResult {
    public int kingcard;
    public int product;
    public int operator;
    public int simState;
    public String phoneNum;

    @Override
    public String toString() {
        return "OrderCheckResult{kingcard=" + kingcard + ", product=" + product + ", operator=" + operator + "}";
    }
}
