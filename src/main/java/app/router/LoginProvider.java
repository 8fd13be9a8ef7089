/*
 * Contract for a login backend: user identity getters, login with a result callback, logout, and
 * session status checks.
 */
package app.router;

import android.content.Context;

public interface LoginProvider {

  String getUin();

  String getNickName();

  void logout();

  void login(Context context, ResultListener resultListener);

  void notifyFinished();

  boolean isLoggedIn();

  boolean isExpired();
}
