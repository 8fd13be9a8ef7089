/*
 * A value type for one role entry, holding time, zone, sub-zone, channel, platform and role
 * fields, all as non-null strings. The full constructor null-checks every argument. A mask
 * constructor puts empty strings in place of chosen arguments, and the no-argument constructor
 * uses it to produce an all-empty instance. equals, hashCode and toString cover all eleven fields,
 * and getRoleKey joins the five ids into one key.
 */
package app.ui3;

import base.Strings;
import common.DataHelpers;
import runtime.KuiklyUtils;

public final class QuickSelectData {
   public String time;
   public String zoneId;
   public String zone1Id;
   public String zoneName;
   public String zoneNameStr;
   public String channelId;
   public String channelName;
   public String channelKey;
   public String platId;
   /**
    * roleId and roleName are final; the other nine fields can be reassigned after construction.
    */
   public final String roleId;
   public final String roleName;

   /**
    * Defaults constructor: each set mask bit replaces the matching argument with "". zone1Id
    * always gets "".
    */
   public QuickSelectData(String time, String zoneId, String zoneName, String zoneNameStr, String channelId,
         String channelName, String channelKey, String platId, String roleId, String roleName, int mask) {
      // Mask 2047 (0x7FF) sets all eleven bits, so every field becomes "".
      this((mask & 1) != 0 ? "" : time, (mask & 2) != 0 ? "" : zoneId, "",
            (mask & 8) != 0 ? "" : zoneName, (mask & 0x10) != 0 ? "" : zoneNameStr,
            (mask & 0x20) != 0 ? "" : channelId, (mask & 0x40) != 0 ? "" : channelName,
            (mask & 0x80) != 0 ? "" : channelKey, (mask & 0x100) != 0 ? "" : platId,
            (mask & 0x200) != 0 ? "" : roleId, (mask & 0x400) != 0 ? "" : roleName);
   }

   /**
    * Starts from time and folds each later field in with a multiplier of 31, then adds roleName
    * unmultiplied. Equal field values always give equal results, which keeps this consistent with
    * equals. time.hashCode is called directly, so if time is later set to null this throws
    * NullPointerException.
    */
   @Override
   public final int hashCode() {
      int result = this.time.hashCode() * 31;
      result = DataHelpers.hashStep(this.zoneId, result, 31);
      result = DataHelpers.hashStep(this.zone1Id, result, 31);
      result = DataHelpers.hashStep(this.zoneName, result, 31);
      result = DataHelpers.hashStep(this.zoneNameStr, result, 31);
      result = DataHelpers.hashStep(this.channelId, result, 31);
      result = DataHelpers.hashStep(this.channelName, result, 31);
      result = DataHelpers.hashStep(this.channelKey, result, 31);
      result = DataHelpers.hashStep(this.platId, result, 31);
      result = DataHelpers.hashStep(this.roleId, result, 31);
      return this.roleName.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The labels use the snake_case constructor names, such as zone_id and role_name, and
      // DataHelpers.finish appends the last value and the closing parenthesis.
      return DataHelpers.finish(Strings.builder("QuickSelectData(time=").append(this.time).append(", zone_id=")
            .append(this.zoneId).append(", zone1_id=").append(this.zone1Id).append(", zone_name=")
            .append(this.zoneName).append(", zone_nameStr=").append(this.zoneNameStr).append(", channel_id=")
            .append(this.channelId).append(", channel_name=").append(this.channelName).append(", channel_key=")
            .append(this.channelKey).append(", plat_id=").append(this.platId).append(", role_id=")
            .append(this.roleId).append(", role_name="), this.roleName, ')');
   }

   public QuickSelectData(String time, String zone_id, String zone1_id, String zone_name, String zone_nameStr,
         String channel_id, String channel_name, String channel_key, String plat_id, String role_id,
         String role_name) {
      // All eleven arguments are checked before any field is set, so a single null argument aborts
      // construction.
      KuiklyUtils.checkParameterIsNotNull(time, "time");
      KuiklyUtils.checkParameterIsNotNull(zone_id, "zone_id");
      KuiklyUtils.checkParameterIsNotNull(zone1_id, "zone1_id");
      KuiklyUtils.checkParameterIsNotNull(zone_name, "zone_name");
      KuiklyUtils.checkParameterIsNotNull(zone_nameStr, "zone_nameStr");
      KuiklyUtils.checkParameterIsNotNull(channel_id, "channel_id");
      KuiklyUtils.checkParameterIsNotNull(channel_name, "channel_name");
      KuiklyUtils.checkParameterIsNotNull(channel_key, "channel_key");
      KuiklyUtils.checkParameterIsNotNull(plat_id, "plat_id");
      KuiklyUtils.checkParameterIsNotNull(role_id, "role_id");
      KuiklyUtils.checkParameterIsNotNull(role_name, "role_name");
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

   public QuickSelectData() {
      // Mask 2047 makes the mask constructor replace every null here with an empty string, so the
      // full constructor's null checks pass.
      this(null, null, null, null, null, null, null, null, null, null, 2047);
   }

   public final String getChannelId() {
      return this.channelId;
   }

   public final String getChannelName() {
      return this.channelName;
   }

   // key joining platform, channel, zone, sub-zone and role ids with '-'
   public final String getRoleKey() {
      // For platform 1, channel 2, zone 3, sub-zone 4 and role 5 the key is 1-2-3-4-5. On a
      // default instance every part is empty, which leaves four dashes.
      return this.platId + "-" + this.channelId + "-" + this.zoneId + "-" + this.zone1Id + "-" + this.roleId;
   }

   public final String getZone1Id() {
      return this.zone1Id;
   }

   public final String getZoneId() {
      return this.zoneId;
   }

   /**
    * Compares every field in declaration order with KuiklyUtils.areEqual and returns false at the
    * first mismatch. Null or any other class fails the instanceof check.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof QuickSelectData)) {
         return false;
      }
      QuickSelectData other = (QuickSelectData) o;
      if (!KuiklyUtils.areEqual(this.time, other.time)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.zoneId, other.zoneId)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.zone1Id, other.zone1Id)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.zoneName, other.zoneName)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.zoneNameStr, other.zoneNameStr)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.channelId, other.channelId)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.channelName, other.channelName)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.channelKey, other.channelKey)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.platId, other.platId)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.roleId, other.roleId)) {
         return false;
      }
      if (!KuiklyUtils.areEqual(this.roleName, other.roleName)) {
         return false;
      }
      return true;
   }
}
