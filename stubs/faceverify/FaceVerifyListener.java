/* Stand-in for the Tencent Cloud face-verification SDK (huiyan), which the first commit does not hold: verification never starts in this build. */
package faceverify;

import faceresult.FaceVerifyResult;

public interface FaceVerifyListener {
    void onFaceVerifyResult(FaceVerifyResult result);
}
