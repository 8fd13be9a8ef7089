/*
 * Mutable record of login time, zone, channel and platform strings plus a list of HasImageCheck
 * roles, with a lookup that returns one of four id fields by a snake_case key. All fields are
 * public and non-final, and equals, hashCode and toString read their current values, so changing a
 * field alters the hash of an instance already stored in a hash collection. The ten-argument
 * constructor sets every field, and the masked constructor computes defaults and delegates to it.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.List;

public final class HeaderRowBlock {
    public String channelId;
    public String channelName;
    public String channelKey;
    public String loginTime;
    public String platId;
    public List<HasImageCheck> roles;
    public String zoneId;
    public String zone1Id;
    public String zoneName;
    public String zoneNameStr;

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    public HeaderRowBlock() {
        // 1023 sets all ten low bits, so every string becomes empty and roles becomes a new empty
        // ArrayList; the null arguments are never used.
        this(null, null, null, null, null, null, null, 1023);
    }

    public HeaderRowBlock(String loginTime, String zoneId, String zone1Id, String zoneName, String zoneNameStr, String channelId, String channelName, String channelKey, String platId, List<HasImageCheck> roles) {
        z0.n_2.q(loginTime, "login_time");
        z0.n_2.q(zoneId, "zone_id");
        z0.n_2.q(zone1Id, "zone1_id");
        z0.n_2.q(zoneName, "zone_name");
        z0.n_2.q(zoneNameStr, "zone_nameStr");
        z0.n_2.q(channelId, "channel_id");
        z0.n_2.q(channelName, "channel_name");
        z0.n_2.q(channelKey, "channel_key");
        z0.n_2.q(platId, "plat_id");
        z0.n_2.q(roles, "roles");
        this.loginTime = loginTime;
        this.zoneId = zoneId;
        this.zone1Id = zone1Id;
        this.zoneName = zoneName;
        this.zoneNameStr = zoneNameStr;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelKey = channelKey;
        this.platId = platId;
        this.roles = roles;
    }

    // Each set bit of the mask replaces the matching field by its default value.
    public HeaderRowBlock(String loginTime, String zoneId, String zoneName, String zoneNameStr, String channelId, String platId, List list, int mask) {
        // Bits 1, 2, 8, 16, 32, 256 and 512 guard loginTime, zoneId, zoneName, zoneNameStr,
        // channelId, platId and roles. zone1Id, channelName and channelKey are always empty here,
        // and bits 4, 64 and 128 are never read. With mask 3, only loginTime and zoneId become
        // empty and the other passed values are kept.
        this((mask & 1) != 0 ? "" : loginTime, (mask & 2) != 0 ? "" : zoneId, "", (mask & 8) != 0 ? "" : zoneName, (mask & 16) != 0 ? "" : zoneNameStr, (mask & 32) != 0 ? "" : channelId, "", "", (mask & 256) != 0 ? "" : platId, (mask & 512) != 0 ? new ArrayList() : list);
    }

    /**
     * Recognises four exact keys, spelled as toString prints them; any other key, including
     * "zone_name" or "channel_name", returns an empty string rather than a field.
     */
    public final String getIdByKey(String key) {
        z0.n_2.q(key, "key");
        switch (key) {
            case "channel_id":
                return this.channelId;
            case "plat_id":
                return this.platId;
            case "zone1_id":
                return this.zone1Id;
            case "zone_id":
                return this.zoneId;
            default:
                return "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderRowBlock)) {
            return false;
        }
        HeaderRowBlock headerRowBlock = (HeaderRowBlock) other;
        return z0.n_2.h(this.loginTime, headerRowBlock.loginTime) && z0.n_2.h(this.zoneId, headerRowBlock.zoneId) && z0.n_2.h(this.zone1Id, headerRowBlock.zone1Id) && z0.n_2.h(this.zoneName, headerRowBlock.zoneName) && z0.n_2.h(this.zoneNameStr, headerRowBlock.zoneNameStr) && z0.n_2.h(this.channelId, headerRowBlock.channelId) && z0.n_2.h(this.channelName, headerRowBlock.channelName) && z0.n_2.h(this.channelKey, headerRowBlock.channelKey) && z0.n_2.h(this.platId, headerRowBlock.platId) && z0.n_2.h(this.roles, headerRowBlock.roles);
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with multiplier 31 in constructor order; roles contributes its List
        // hashCode, which is built from each HasImageCheck hash.
        int hashResult = this.loginTime.hashCode();
        hashResult = hashResult * 31 + this.zoneId.hashCode();
        hashResult = hashResult * 31 + this.zone1Id.hashCode();
        hashResult = hashResult * 31 + this.zoneName.hashCode();
        hashResult = hashResult * 31 + this.zoneNameStr.hashCode();
        hashResult = hashResult * 31 + this.channelId.hashCode();
        hashResult = hashResult * 31 + this.channelName.hashCode();
        hashResult = hashResult * 31 + this.channelKey.hashCode();
        hashResult = hashResult * 31 + this.platId.hashCode();
        return hashResult * 31 + this.roles.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickSelectData(login_time=" + this.loginTime + ", zone_id=" + this.zoneId + ", zone1_id=" + this.zone1Id + ", zone_name=" + this.zoneName + ", zone_nameStr=" + this.zoneNameStr + ", channel_id=" + this.channelId + ", channel_name=" + this.channelName + ", channel_key=" + this.channelKey + ", plat_id=" + this.platId + ", roles=" + this.roles + ')';
    }

    public final String getChannelName() {
        return this.channelName;
    }
}
