/*
 * Callback interface that receives a FaceVerifyResult through onResult.
 */
package app.auth.callback;

import faceresult.FaceVerifyResult;

public interface FaceVerifyListener {
    void onResult(FaceVerifyResult r);
}
