/* Stand-in for the Tencent King Card (TMS dual-SIM) SDK, which the first commit does not hold: no card state is ever known, so the app treats data as not free. */
package dualsim.common;

public interface IKingCardInterface {
    interface OnChangeListener {
        void onChanged(OrderCheckResult result);

        void onNetworkChanged(OrderCheckResult result);
    }

    /** The last result, or null when no check has finished. */
    OrderCheckResult getResult();

    void registerOnChangeListener(OnChangeListener listener);
}
