package app.ui;

import app.callback.StringBuilderFactory2;
import events.TouchParams;
import jvm.KtSupport;

/**
 * Role and zone selection record; equals, hashCode and toString cover all eleven fields, but
 * buildKey uses only five.
 */
public final class QuickSelectData {
    public String channelId;
    public String channelKey;
    public String channelName;
    public String platId;
    public final String roleId;
    public final String roleName;
    public String time;
    public String zone1Id;
    public String zoneId;
    public String zoneName;
    public String zoneNameStr;

    public QuickSelectData() {
        // Mask 2047 sets all eleven bits, so every field gets its default.
        this(null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public final String getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    /**
     * Joined with "-", e.g. platId "1", channelId "2", zoneId "3", zone1Id "4", roleId "5" gives
     * "1-2-3-4-5". A "-" inside a field makes keys ambiguous.
     */
    public final String buildKey() {
        return platId + "-" + channelId + "-" + zoneId + "-" + zone1Id + "-" + roleId;
    }

    public final String getZone1Id() {
        return zone1Id;
    }

    public final String getZoneId() {
        return zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickSelectData)) {
            return false;
        }
        QuickSelectData quickSelectData = (QuickSelectData) obj;
        if (!KtSupport.isEqual(time, quickSelectData.time)) {
            return false;
        }
        if (!KtSupport.isEqual(zoneId, quickSelectData.zoneId)) {
            return false;
        }
        if (!KtSupport.isEqual(zone1Id, quickSelectData.zone1Id)) {
            return false;
        }
        if (!KtSupport.isEqual(zoneName, quickSelectData.zoneName)) {
            return false;
        }
        if (!KtSupport.isEqual(zoneNameStr, quickSelectData.zoneNameStr)) {
            return false;
        }
        if (!KtSupport.isEqual(channelId, quickSelectData.channelId)) {
            return false;
        }
        if (!KtSupport.isEqual(channelName, quickSelectData.channelName)) {
            return false;
        }
        if (!KtSupport.isEqual(channelKey, quickSelectData.channelKey)) {
            return false;
        }
        if (!KtSupport.isEqual(platId, quickSelectData.platId)) {
            return false;
        }
        if (!KtSupport.isEqual(roleId, quickSelectData.roleId)) {
            return false;
        }
        if (!KtSupport.isEqual(roleName, quickSelectData.roleName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from time and folds each field in with factor 31; fields must stay in the equals
        // order to keep hashes consistent.
        int i = time.hashCode() * 31;
        int b = TouchParams.hashStep(this.zoneId, i, 31);
        int b2 = TouchParams.hashStep(this.zone1Id, b, 31);
        int b3 = TouchParams.hashStep(this.zoneName, b2, 31);
        int b4 = TouchParams.hashStep(this.zoneNameStr, b3, 31);
        int b5 = TouchParams.hashStep(this.channelId, b4, 31);
        int b6 = TouchParams.hashStep(this.channelName, b5, 31);
        int b7 = TouchParams.hashStep(this.channelKey, b6, 31);
        int b8 = TouchParams.hashStep(this.platId, b7, 31);
        int b9 = TouchParams.hashStep(this.roleId, b8, 31);
        // roleName is added last without a further multiply.
        return this.roleName.hashCode() + b9;
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilderFactory2.create("QuickSelectData(time=");
        b.append(this.time);
        b.append(", zone_id=");
        b.append(this.zoneId);
        b.append(", zone1_id=");
        b.append(this.zone1Id);
        b.append(", zone_name=");
        b.append(this.zoneName);
        b.append(", zone_nameStr=");
        b.append(this.zoneNameStr);
        b.append(", channel_id=");
        b.append(this.channelId);
        b.append(", channel_name=");
        b.append(this.channelName);
        b.append(", channel_key=");
        b.append(this.channelKey);
        b.append(", plat_id=");
        b.append(this.platId);
        b.append(", role_id=");
        b.append(this.roleId);
        b.append(", role_name=");
        return TouchParams.finish(b, this.roleName, ')');
    }

    // Default-argument constructor: a set bit in mask replaces that argument with its default
    public QuickSelectData(String time, String zoneId, String zoneName, String zoneNameStr, String channelId, String channelName, String channelKey, String platId, String roleId, String roleName, int mask) {
        // Bit 4 selects zone1Id and always yields "" or null, never the passed value; zoneName
        // moves to bit 8 and so on, so bits do not line up with parameter order.
        this((mask & 1) != 0 ? "" : time, (mask & 2) != 0 ? "" : zoneId, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : zoneName, (mask & 16) != 0 ? "" : zoneNameStr, (mask & 32) != 0 ? "" : channelId, (mask & 64) != 0 ? "" : channelName, (mask & 128) != 0 ? "" : channelKey, (mask & 256) != 0 ? "" : platId, (mask & 512) != 0 ? "" : roleId, (mask & 1024) != 0 ? "" : roleName);
    }

    public QuickSelectData(String time, String zoneId, String zone1Id, String zoneName, String zoneNameStr, String channelId, String channelName, String channelKey, String platId, String roleId, String roleName) {
        // Every field must be non-null; a null argument fails here before any field is set.
        KtSupport.requireParam(time, "time");
        KtSupport.requireParam(zoneId, "zone_id");
        KtSupport.requireParam(zone1Id, "zone1_id");
        KtSupport.requireParam(zoneName, "zone_name");
        KtSupport.requireParam(zoneNameStr, "zone_nameStr");
        KtSupport.requireParam(channelId, "channel_id");
        KtSupport.requireParam(channelName, "channel_name");
        KtSupport.requireParam(channelKey, "channel_key");
        KtSupport.requireParam(platId, "plat_id");
        KtSupport.requireParam(roleId, "role_id");
        KtSupport.requireParam(roleName, "role_name");
        this.time = time;
        this.zoneId = zoneId;
        this.zone1Id = zone1Id;
        this.zoneName = zoneName;
        this.zoneNameStr = zoneNameStr;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelKey = channelKey;
        this.platId = platId;
        this.roleId = roleId;
        this.roleName = roleName;
    }
}
