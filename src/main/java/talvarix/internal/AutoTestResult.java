/*
 * Plain result holder with an int type, an optional string key and an ErrorDetail. The
 * one-argument constructor creates an empty ErrorDetail, the other two store the one they are
 * given (which may be null), and the key constructor fixes type at 0.
 */
package talvarix.internal;

public final class AutoTestResult {
    public int type = 0;
    public ErrorDetail extra;
    public String key;

    public AutoTestResult(int type) {
        this.extra = new ErrorDetail();
        this.type = type;
    }

    public AutoTestResult(int type, ErrorDetail extra) {
        this.type = type;
        this.extra = extra;
    }

    public AutoTestResult(String key, ErrorDetail extra) {
        this.type = 0;
        this.key = key;
        this.extra = extra;
    }


    public static final class ErrorDetail {
        public String message;
        public int code;
        public int size;
        public int flags = 0;

        public ErrorDetail() {

        }
    }
}
