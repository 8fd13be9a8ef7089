/*
 * Login outcome callback; failure carries a FaceVerifyError, success carries nothing.
 */
package app.auth.callback;

import faceresult.FaceVerifyError;

public interface LoginCallback {
    void onLoginSuccess();
    void onLoginFailed(FaceVerifyError e);
}
