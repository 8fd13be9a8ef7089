/* Stand-in for the Tencent Cloud face-verification SDK (huiyan), which the first commit does not hold: verification never starts in this build. */
package faceresult;

/** Why a verification failed: the domain (e.g. WBFaceErrorDomainCompareServer), code, description and reason. */
public class FaceVerifyError {
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public FaceVerifyError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String domain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String reason() {
        return reason;
    }
}
