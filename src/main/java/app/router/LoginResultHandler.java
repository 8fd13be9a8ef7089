/*
 * Relays a login result to an optional listener and provider, keeping the last non-empty data as
 * Base64 text in shared preferences. onResult saves non-empty data, or reads back the saved value
 * when data is empty, then forwards that value and calls notifyFinished.
 */
package app.router;

import app.base.legacy.AppHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

public final class LoginResultHandler implements ResultListener {

  public static Context appContext;
  /**
   * persistValue writes only while this is true; reads happen either way.
   */
  public static boolean persistEnabled;
  public LoginProvider loginProvider = null;
  public ResultListener resultListener = null;
  @Override
  public final void onResult(boolean isSuc, String msg, String data) {
    AppHelper.showToast("vm onResult " + isSuc);
    String value = data;
    if(TextUtils.isEmpty(data)){
      // Empty data falls back to the last saved value, which is null if nothing was saved or
      // appContext is null.
      value = persistValue(appContext,null, 0);
    }else{
      // The previous value returned here is ignored; listeners receive the new data.
      persistValue(appContext,data, 1);
    }
    if (resultListener != null) {
      resultListener.onResult(isSuc, msg, value);
    }
    if (loginProvider != null) {
      loginProvider.notifyFinished();
    }
  }

  // Returns the previously stored value; with mode 1 the new value is stored as well.
  public static String persistValue(Context context, String value, int mode) {
    String result = null;
    if(context != null) {
      try {
        SharedPreferences preferences = context.getSharedPreferences("ESTb2FpZA", 0);
        String stored = preferences.getString("ESTb2FpZA", (String)null);
        if(!TextUtils.isEmpty(stored)) {
          byte[] storedBytes = stored.getBytes("UTF-8");
          result = new String(Base64.decode(storedBytes, 0));
        }

        if(mode == 1 && persistEnabled) {
          SharedPreferences.Editor editor = preferences.edit();
          String encoded = null;
          // An empty value is written as null rather than as an encoded empty string.
          if(!TextUtils.isEmpty(value)) {
            byte[] valueBytes = value.getBytes("UTF-8");
            encoded = Base64.encodeToString(valueBytes, 0);
          }

          editor.putString("ESTb2FpZA", encoded);
          editor.commit();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return result;
  }
}
