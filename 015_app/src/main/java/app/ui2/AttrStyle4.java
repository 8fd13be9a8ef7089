/*
 * Holds eleven strings for time, zone, channel, platform and role values. equals compares them
 * field by field, hashCode folds them in a fixed order, and toString prints them all. The mask
 * constructor lets callers blank chosen fields with the empty string, and the no-argument
 * constructor uses it to blank them all. buildCookie joins five of the fields with dashes into one
 * key, and the small getters each return a single field.
 */
package app.ui2;

import app.callback.CallbackInvoker;
import app.coroutine2.Intrinsics2;
import app.ui.NeedPlusState;

public final class AttrStyle4 {
    /**
     * Nine of the eleven fields are non-final, and all eleven feed equals, hashCode and toString,
     * so assigning any of them changes those results. Only roleId and roleName stay fixed after
     * construction.
     */
    public final String roleId;
    public String channelKey;
    public String channelName;
    public String zone1Id;
    public final String roleName;
    public String zoneNameStr;
    public String channelId;
    public String platId;
    public String zoneName;
    public String zoneId;
    public String time;

    /**
     * Each mask bit replaces one argument with "": 1 time, 2 zoneId, 4 zone1Id, 8 zoneName, 0x10
     * zoneNameStr, 0x20 channelId, 0x40 channelName, 0x80 channelKey, 0x100 platId, 0x200 roleId,
     * 0x400 roleName. The zoneName argument goes to the zone_name slot, and zone1_id always gets
     * "", never an argument.
     */
    public AttrStyle4(String time, String zoneId, String zoneName, String zoneNameStr, String channelId, String channelName, String channelKey, String platId, String roleId, String roleName, int mask) {
        // zone1_id is not taken from the arguments
        this((mask & 1) != 0 ? "" : time, (mask & 2) != 0 ? "" : zoneId, "", (mask & 8) != 0 ? "" : zoneName,
                (mask & 0x10) != 0 ? "" : zoneNameStr, (mask & 0x20) != 0 ? "" : channelId, (mask & 0x40) != 0 ? "" : channelName,
                (mask & 0x80) != 0 ? "" : channelKey, (mask & 0x100) != 0 ? "" : platId, (mask & 0x200) != 0 ? "" : roleId,
                (mask & 0x400) != 0 ? "" : roleName);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with time's hash times 31 and folds zoneId through roleId through
        // CallbackInvoker.hashCombine in this order. roleName's hash is added last with no further
        // multiply. Reordering these lines changes the hash values, and the direct hashCode calls
        // on time and roleName throw NullPointerException if either is null.
        int result = this.time.hashCode() * 31;
        result = CallbackInvoker.hashCombine(this.zoneId, result, 31);
        result = CallbackInvoker.hashCombine(this.zone1Id, result, 31);
        result = CallbackInvoker.hashCombine(this.zoneName, result, 31);
        result = CallbackInvoker.hashCombine(this.zoneNameStr, result, 31);
        result = CallbackInvoker.hashCombine(this.channelId, result, 31);
        result = CallbackInvoker.hashCombine(this.channelName, result, 31);
        result = CallbackInvoker.hashCombine(this.channelKey, result, 31);
        result = CallbackInvoker.hashCombine(this.platId, result, 31);
        result = CallbackInvoker.hashCombine(this.roleId, result, 31);
        return this.roleName.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels use the QuickSelectData prefix and the snake_case constructor parameter
        // names, not the class or field names. roleName and the closing ')' go through
        // NeedPlusState.appendStringAndChar2.
        return NeedPlusState.appendStringAndChar2(CallbackInvoker.newBuilder("QuickSelectData(time=").append(this.time).append(", zone_id=").append(this.zoneId).append(", zone1_id=").append(this.zone1Id).append(", zone_name=").append(this.zoneName).append(", zone_nameStr=").append(this.zoneNameStr).append(", channel_id=").append(this.channelId).append(", channel_name=").append(this.channelName).append(", channel_key=").append(this.channelKey).append(", plat_id=").append(this.platId).append(", role_id=").append(this.roleId).append(", role_name="), this.roleName, ')');
    }

    /**
     * Each argument goes to Intrinsics2.v with its own parameter name before any field is set.
     * Arguments are stored in parameter order, so here zone1_id does land in zone1Id, unlike with
     * the mask constructor.
     */
    public AttrStyle4(String time, String zone_id, String zone1_id, String zone_name, String zone_nameStr, String channel_id, String channel_name, String channel_key, String plat_id, String role_id, String role_name) {
        Intrinsics2.v(time, "time");
        Intrinsics2.v(zone_id, "zone_id");
        Intrinsics2.v(zone1_id, "zone1_id");
        Intrinsics2.v(zone_name, "zone_name");
        Intrinsics2.v(zone_nameStr, "zone_nameStr");
        Intrinsics2.v(channel_id, "channel_id");
        Intrinsics2.v(channel_name, "channel_name");
        Intrinsics2.v(channel_key, "channel_key");
        Intrinsics2.v(plat_id, "plat_id");
        Intrinsics2.v(role_id, "role_id");
        Intrinsics2.v(role_name, "role_name");
        this.time = time;
        this.zoneId = zone_id;
        this.zone1Id = zone1_id;
        this.zoneName = zone_name;
        this.zoneNameStr = zone_nameStr;
        this.channelId = channel_id;
        this.channelName = channel_name;
        this.channelKey = channel_key;
        this.platId = plat_id;
        this.roleId = role_id;
        this.roleName = role_name;
    }

    public AttrStyle4() {
        // 2047 is 0x7FF, which sets all eleven mask bits, so every argument is replaced by "" and
        // none of the nulls passed here is stored. The result has all eleven fields empty.
        this(null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public final String getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    /**
     * Joins platId, channelId, zoneId, zone1Id and roleId with '-'. For example, "1", "2", "30",
     * "" and "99" give "1-2-30--99", where the empty zone1Id leaves a doubled dash.
     */
    public final String buildCookie() {
        return platId + "-" + channelId + "-" + zoneId + "-" + zone1Id + "-" + roleId;
    }

    /**
     * Returns zone1Id, which is "" for any object built by the mask constructor.
     */
    public final String getParent() {
        return zone1Id;
    }

    /**
     * Returns zoneId, whatever the method name suggests.
     */
    public final String detach() {
        return zoneId;
    }

    @Override
    public boolean equals(Object other) {
        // After the identity check, the other object must be an AttrStyle4, and each of the eleven
        // fields must pass Intrinsics2.q in hashCode's order. The method returns false at the
        // first field that fails.
        if (this == other) return true;
        if (!(other instanceof AttrStyle4)) return false;
        AttrStyle4 that = (AttrStyle4) other;
        if (!Intrinsics2.q(this.time, that.time)) return false;
        if (!Intrinsics2.q(this.zoneId, that.zoneId)) return false;
        if (!Intrinsics2.q(this.zone1Id, that.zone1Id)) return false;
        if (!Intrinsics2.q(this.zoneName, that.zoneName)) return false;
        if (!Intrinsics2.q(this.zoneNameStr, that.zoneNameStr)) return false;
        if (!Intrinsics2.q(this.channelId, that.channelId)) return false;
        if (!Intrinsics2.q(this.channelName, that.channelName)) return false;
        if (!Intrinsics2.q(this.channelKey, that.channelKey)) return false;
        if (!Intrinsics2.q(this.platId, that.platId)) return false;
        if (!Intrinsics2.q(this.roleId, that.roleId)) return false;
        if (!Intrinsics2.q(this.roleName, that.roleName)) return false;
        return true;
    }
}
