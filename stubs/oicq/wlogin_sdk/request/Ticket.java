/* Stand-in for the QQ WtLogin SDK, which the first commit does not hold: QQ quick login is not available in this build, so every request ends in a failure the app already handles. */
package oicq.wlogin_sdk.request;

/** A login ticket: the signature bytes the app decodes as its skey. */
public class Ticket {
    public byte[] _sig = new byte[0];
    public long _create_time;
    public long _expire_time;
}
