/*
 * Holds six string fields that default to empty and compares instances field by field.
 */
package report2;

import android.text.TextUtils;

public final class ReportIdentity {

    public String appId = "";
    public String appVersion = "";
    public String osVersion = "";
    public String sdkVersion = "";
    public String channel = "";
    public String deviceId = "";

    /**
     * Uses TextUtils.equals, so two null fields count as equal. A null or non-ReportIdentity
     * argument gives false, and the check stops at the first field that differs, e.g. equal appIds
     * but different appVersions.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ReportIdentity)) {
            return false;
        }

        ReportIdentity other = (ReportIdentity) o;
        if (!TextUtils.equals(appId, other.appId)) {
            return false;
        }
        if (!TextUtils.equals(appVersion, other.appVersion)) {
            return false;
        }
        if (!TextUtils.equals(osVersion, other.osVersion)) {
            return false;
        }
        if (!TextUtils.equals("", "")) {
            return false;
        }
        if (!TextUtils.equals(sdkVersion, other.sdkVersion)) {
            return false;
        }
        if (!TextUtils.equals(channel, other.channel)) {
            return false;
        }
        return TextUtils.equals(deviceId, other.deviceId);
    }
}
