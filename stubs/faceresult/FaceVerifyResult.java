/* Stand-in for the Tencent Cloud face-verification SDK (huiyan), which the first commit does not hold: verification never starts in this build. */
package faceresult;

/** The outcome of one face verification. */
public class FaceVerifyResult {
    private final boolean success;
    private final FaceVerifyError error;
    private String liveRate;
    private String similarity;
    private String sign;
    private String userImageString;
    private String orderNo;

    public FaceVerifyResult(boolean success, FaceVerifyError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public FaceVerifyError error() {
        return error;
    }

    public String liveRate() {
        return liveRate;
    }

    public String similarity() {
        return similarity;
    }

    public String sign() {
        return sign;
    }

    public String userImageString() {
        return userImageString;
    }

    public String orderNo() {
        return orderNo;
    }
}
