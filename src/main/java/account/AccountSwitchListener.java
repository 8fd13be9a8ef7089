/*
 * Callback pair telling a listener that an account switch completed or was canceled.
 */
package account;

public interface AccountSwitchListener {
    void onAccountSwitch();
    void onAccountSwitchCanceled();
}
