package app.signature;

/** The session values the device security collector sends with each report (read by ByteDataInfoTask). */
public final class SessionInfo {
    public String appId = "";
    public String account = "";
    public String appVersion = "";
    public String deviceId = "";
    public String channel = "";
}
