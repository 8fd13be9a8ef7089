/* Stand-in for the QQ WtLogin SDK, which the first commit does not hold: QQ quick login is not available in this build, so every request ends in a failure the app already handles. */
package oicq.wlogin_sdk.request;

import java.util.ArrayList;
import java.util.List;

/** The signatures a quick login brings back, and the web domains asked for with it. */
public class WUserSigInfo {
    public final List<String> _domains = new ArrayList<>();
    public Ticket _ticket;
}
