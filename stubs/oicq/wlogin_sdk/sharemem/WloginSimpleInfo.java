/* Stand-in for the QQ WtLogin SDK, which the first commit does not hold: QQ quick login is not available in this build, so every request ends in a failure the app already handles. */
package oicq.wlogin_sdk.sharemem;

/** Basic profile of a logged-in QQ account. */
public class WloginSimpleInfo {
    public long _uin;
    public byte[] _nick = new byte[0];
    public byte[] _img_url = new byte[0];
}
