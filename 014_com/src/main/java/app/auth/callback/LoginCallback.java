package app.auth.callback;

import app.auth.model.FaceVerifyError;

/**
 * Receives the login outcome; a failure carries the face verification error.
 */
public interface LoginCallback {
    void onLoginSuccess();
    void onLoginFailed(FaceVerifyError e);
}
