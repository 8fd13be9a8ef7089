/* Stand-in for the QQ WtLogin SDK, which the first commit does not hold: QQ quick login is not available in this build, so every request ends in a failure the app already handles. */
package oicq.wlogin_sdk.tools;

public class util {
    /** Login results that mean the stored login was revoked and must be cleared. */
    public static boolean shouldKick(int ret) {
        return ret == 16 || ret == 8 || ret == 15;
    }
}
