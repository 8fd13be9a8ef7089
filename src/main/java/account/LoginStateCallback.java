/*
 * Callback telling a listener whether the user is now logged out or logged in.
 */
package account;

public interface LoginStateCallback {
    void onLoggedOut();

    void onLoggedIn();
}
