package component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Role and zone selection record; equals, hashCode and toString cover all eleven fields, but
 * getKey uses only five.
 */
public final class QuickSelectItem {
    public String channelValue;
    public String channelKey;
    public String channelName;
    public String platValue;
    public final String roleCode;
    public final String roleName;
    public String time;
    public String serverValue;
    public String areaValue;
    public String areaName;
    public String showAreaName;

    public QuickSelectItem() {
        // Mask 2047 sets all eleven bits, so every field gets its default.
        this(null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public final String getChannelValue() {
        return channelValue;
    }

    public final String getChannelName() {
        return channelName;
    }

    /**
     * Joined with "-", e.g. platValue "1", channelValue "2", areaValue "3", serverValue "4", roleCode "5" gives
     * "1-2-3-4-5". A "-" inside a field makes keys ambiguous.
     */
    public final String getKey() {
        return platValue + "-" + channelValue + "-" + areaValue + "-" + serverValue + "-" + roleCode;
    }

    public final String getServerValue() {
        return serverValue;
    }

    public final String getAreaValue() {
        return areaValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickSelectItem)) {
            return false;
        }
        QuickSelectItem quickSelectData = (QuickSelectItem) obj;
        if (!Intrinsics.areEqual(time, quickSelectData.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaValue, quickSelectData.areaValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverValue, quickSelectData.serverValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaName, quickSelectData.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAreaName, quickSelectData.showAreaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelValue, quickSelectData.channelValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, quickSelectData.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelKey, quickSelectData.channelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(platValue, quickSelectData.platValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(roleCode, quickSelectData.roleCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(roleName, quickSelectData.roleName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from time and folds each field in with factor 31; fields must stay in the equals
        // order to keep hashes consistent.
        int i = time.hashCode() * 31;
        int b = (i + this.areaValue.hashCode()) * 31;
        int b2 = (b + this.serverValue.hashCode()) * 31;
        int b3 = (b2 + this.areaName.hashCode()) * 31;
        int b4 = (b3 + this.showAreaName.hashCode()) * 31;
        int b5 = (b4 + this.channelValue.hashCode()) * 31;
        int b6 = (b5 + this.channelName.hashCode()) * 31;
        int b7 = (b6 + this.channelKey.hashCode()) * 31;
        int b8 = (b7 + this.platValue.hashCode()) * 31;
        int b9 = (b8 + this.roleCode.hashCode()) * 31;
        // roleName is added last without a further multiply.
        return this.roleName.hashCode() + b9;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("QuickSelectData(time=");
        b.append(this.time);
        b.append(", zone_id=");
        b.append(this.areaValue);
        b.append(", zone1_id=");
        b.append(this.serverValue);
        b.append(", zone_name=");
        b.append(this.areaName);
        b.append(", zone_nameStr=");
        b.append(this.showAreaName);
        b.append(", channel_id=");
        b.append(this.channelValue);
        b.append(", channel_name=");
        b.append(this.channelName);
        b.append(", channel_key=");
        b.append(this.channelKey);
        b.append(", plat_id=");
        b.append(this.platValue);
        b.append(", role_id=");
        b.append(this.roleCode);
        b.append(", role_name=");
        b.append(this.roleName);
        b.append(')');
        return b.toString();
    }

    // Default-argument constructor: a set bit in mask replaces that argument with its default
    public QuickSelectItem(String time, String areaValue, String areaName, String showAreaName, String channelValue, String channelName, String channelKey, String platValue, String roleCode, String roleName, int mask) {
        // Bit 4 stands for serverValue, which always gets "", never a passed value; areaName
        // moves to bit 8 and so on, so bits do not line up with parameter order.
        this((mask & 1) != 0 ? "" : time, (mask & 2) != 0 ? "" : areaValue, "", (mask & 8) != 0 ? "" : areaName, (mask & 16) != 0 ? "" : showAreaName, (mask & 32) != 0 ? "" : channelValue, (mask & 64) != 0 ? "" : channelName, (mask & 128) != 0 ? "" : channelKey, (mask & 256) != 0 ? "" : platValue, (mask & 512) != 0 ? "" : roleCode, (mask & 1024) != 0 ? "" : roleName);
    }

    public QuickSelectItem(String time, String areaValue, String serverValue, String areaName, String showAreaName, String channelValue, String channelName, String channelKey, String platValue, String roleCode, String roleName) {
        // Every field must be non-null; a null argument fails here before any field is set.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(areaValue, "zone_id");
        Intrinsics.checkNotNullParameter(serverValue, "zone1_id");
        Intrinsics.checkNotNullParameter(areaName, "zone_name");
        Intrinsics.checkNotNullParameter(showAreaName, "zone_nameStr");
        Intrinsics.checkNotNullParameter(channelValue, "channel_id");
        Intrinsics.checkNotNullParameter(channelName, "channel_name");
        Intrinsics.checkNotNullParameter(channelKey, "channel_key");
        Intrinsics.checkNotNullParameter(platValue, "plat_id");
        Intrinsics.checkNotNullParameter(roleCode, "role_id");
        Intrinsics.checkNotNullParameter(roleName, "role_name");
        this.time = time;
        this.areaValue = areaValue;
        this.serverValue = serverValue;
        this.areaName = areaName;
        this.showAreaName = showAreaName;
        this.channelValue = channelValue;
        this.channelName = channelName;
        this.channelKey = channelKey;
        this.platValue = platValue;
        this.roleCode = roleCode;
        this.roleName = roleName;
    }
}
