/*
 * Immutable value holding seven strings about a game entry, with field-by-field equals, a 31-based
 * hashCode and a labelled toString. The seven-argument constructor assigns in the order bizCode,
 * packageName, schemeUrl, gameAppId, appStoreId, gameName, icon. The masked constructor delegates
 * to it, and the no-argument constructor delegates to the masked one.
 */
package app.download2;

public final class ActivityView {

    public final String bizCode;
    public final String appStoreId;
    public final String gameAppId;
    public final String gameName;
    public final String icon;
    public final String packageName;
    public final String schemeUrl;

    public ActivityView(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.bizCode = str;
        this.packageName = str2;
        this.schemeUrl = str3;
        this.gameAppId = str4;
        this.appStoreId = str5;
        this.gameName = str6;
        this.icon = str7;
    }

    // Each set bit in mask replaces the matching argument (in declaration order) with ""
    public ActivityView(String str, String str6, String str7, int mask) {
        // Example: mask 0 keeps str, str6 and str7 and leaves the four middle fields null, while
        // mask 127 (0x7F) sets all seven bits, so every field becomes the empty string.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null,
                (mask & 0x10) != 0 ? "" : null, (mask & 0x20) != 0 ? "" : str6, (mask & 0x40) != 0 ? "" : str7);
    }

    public ActivityView() {
        this(null, null, null, 127);
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 before each addition and adding
     * icon last; every field is dereferenced, so all seven must be non-null here.
     */
    public final int hashCode() {
        return this.icon.hashCode() + (((((((((((this.bizCode.hashCode() * 31) + this.packageName.hashCode()) * 31) + this.schemeUrl.hashCode()) * 31) + this.gameAppId.hashCode()) * 31) + this.appStoreId.hashCode()) * 31) + this.gameName.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DyeingGame(bizCode=");
        sb.append(this.bizCode);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", schemeUrl=");
        sb.append(this.schemeUrl);
        sb.append(", gameAppId=");
        sb.append(this.gameAppId);
        sb.append(", appStoreId=");
        sb.append(this.appStoreId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityView)) {
            return false;
        }
        ActivityView activityView = (ActivityView) obj;
        // Stops at the first field pair that v1.n_2.n rejects, testing the same seven fields that
        // hashCode uses.
        return v1.n_2.n(this.bizCode, activityView.bizCode) && v1.n_2.n(this.packageName, activityView.packageName) && v1.n_2.n(this.schemeUrl, activityView.schemeUrl) && v1.n_2.n(this.gameAppId, activityView.gameAppId) && v1.n_2.n(this.appStoreId, activityView.appStoreId) && v1.n_2.n(this.gameName, activityView.gameName) && v1.n_2.n(this.icon, activityView.icon);
    }
}
