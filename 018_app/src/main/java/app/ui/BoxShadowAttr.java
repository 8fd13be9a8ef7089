/*
 * Value record for one selectable game role, holding a time string, zone, channel, platform and
 * role identifiers, and display names. It is built with all eleven strings, through the masked
 * constructor that fills chosen arguments with "", or with no arguments to get an all-empty
 * record. equals and hashCode cover all eleven fields, and buildKey joins only the identifier
 * fields into one string. NicknameTextStyle reads roleName and ChannelText reads zoneNameStr for
 * display.
 */
package app.ui;

import app.reflect.Intrinsics2;

public final class BoxShadowAttr {
   /**
    * These fields are public and mutable. hashCode calls hashCode on every field, so assigning
    * null to any of them makes hashCode throw a NullPointerException.
    */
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
    * roleId and roleName are final, so after construction only the other nine fields can change.
    */
   public final String roleId;
   public final String roleName;

   // Arguments whose bit is set in mask are replaced by an empty string.
   public BoxShadowAttr(
      String time,
      String zoneId,
      String zoneName,
      String zoneNameStr,
      String channelId,
      String channelName,
      String channelKey,
      String platId,
      String roleId,
      String roleName,
      int mask
   ) {
      // zone1Id has no parameter here and is always "", so mask bit 4 is never tested. For
      // example, mask 3 empties time and zoneId and keeps the other arguments as passed.
      this(
         (mask & 1) != 0 ? "" : time,
         (mask & 2) != 0 ? "" : zoneId,
         "",
         (mask & 8) != 0 ? "" : zoneName,
         (mask & 16) != 0 ? "" : zoneNameStr,
         (mask & 32) != 0 ? "" : channelId,
         (mask & 64) != 0 ? "" : channelName,
         (mask & 128) != 0 ? "" : channelKey,
         (mask & 256) != 0 ? "" : platId,
         (mask & 512) != 0 ? "" : roleId,
         (mask & 1024) != 0 ? "" : roleName
      );
   }

   public BoxShadowAttr(
      String time, String zoneId, String zone1Id, String zoneName, String zoneNameStr, String channelId, String channelName, String channelKey, String platId, String roleId, String roleName
   ) {
      // Each argument goes through checkNotNullParameter under its snake_case name, which is the
      // same name toString prints.
      Intrinsics2.checkNotNullParameter(time, "time");
      Intrinsics2.checkNotNullParameter(zoneId, "zone_id");
      Intrinsics2.checkNotNullParameter(zone1Id, "zone1_id");
      Intrinsics2.checkNotNullParameter(zoneName, "zone_name");
      Intrinsics2.checkNotNullParameter(zoneNameStr, "zone_nameStr");
      Intrinsics2.checkNotNullParameter(channelId, "channel_id");
      Intrinsics2.checkNotNullParameter(channelName, "channel_name");
      Intrinsics2.checkNotNullParameter(channelKey, "channel_key");
      Intrinsics2.checkNotNullParameter(platId, "plat_id");
      Intrinsics2.checkNotNullParameter(roleId, "role_id");
      Intrinsics2.checkNotNullParameter(roleName, "role_name");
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

   public BoxShadowAttr() {
      // 2047 is 2^11 - 1, so every mask bit is set and all ten masked arguments become "". That is
      // what lets these null arguments reach the checked constructor.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 2047);
   }

   public final String getChannelId() {
      return this.channelId;
   }

   public final String getChannelName() {
      return this.channelName;
   }

   public final String buildKey() {
      // Joins platId, channelId, zoneId, zone1Id and roleId with "-" and leaves out time and the
      // names. For example, "1","2","3","","9" gives "1-2-3--9", so an empty zone1Id shows as a
      // doubled dash.
      return this.platId + "-" + this.channelId + "-" + this.zoneId + "-" + this.zone1Id + "-" + this.roleId;
   }

   public final String getZone1Id() {
      return this.zone1Id;
   }

   public final String getZoneId() {
      return this.zoneId;
   }

   @Override
   public final boolean equals(Object other) {
      // The reference check comes first and skips comparing all eleven fields when an object is
      // compared with itself.
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoxShadowAttr)) {
         return false;
      }
      BoxShadowAttr attr = (BoxShadowAttr)other;
      // Fields are compared in declaration order, and the first one that differs returns false.
      if (!Intrinsics2.areEqual(this.time, attr.time)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.zoneId, attr.zoneId)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.zone1Id, attr.zone1Id)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.zoneName, attr.zoneName)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.zoneNameStr, attr.zoneNameStr)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.channelId, attr.channelId)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.channelName, attr.channelName)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.channelKey, attr.channelKey)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.platId, attr.platId)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.roleId, attr.roleId)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.roleName, attr.roleName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same eleven fields that equals compares, in declaration order with factor 31:
      // ((time*31 + zoneId)*31 + zone1Id)*31 and so on up to + roleName. Intermediate results wrap
      // on int overflow.
      return (
            ((
                  ((
                        ((
                              ((
                                    ((this.time.hashCode() * 31
                                                      + this.zoneId.hashCode())
                                                      * 31
                                                   + this.zone1Id.hashCode())
                                                * 31
                                             + this.zoneName.hashCode())
                                          * 31
                                       + this.zoneNameStr.hashCode())
                                    * 31
                                 + this.channelId.hashCode())
                              * 31
                           + this.channelName.hashCode())
                        * 31
                     + this.channelKey.hashCode())
                     * 31
                  + this.platId.hashCode())
               * 31
            + this.roleId.hashCode()))
         )
         * 31
         + this.roleName.hashCode();
   }

   @Override
   public final String toString() {
      // The output starts with the label QuickSelectData and prints fields under their snake_case
      // names; an empty record gives QuickSelectData(time=, zone_id=, ...).
      return new StringBuilder("QuickSelectData(time=").append(this.time).append(", zone_id=").append(this.zoneId).append(", zone1_id=")
         .append(this.zone1Id).append(", zone_name=").append(this.zoneName).append(", zone_nameStr=").append(this.zoneNameStr)
         .append(", channel_id=").append(this.channelId).append(", channel_name=").append(this.channelName).append(", channel_key=")
         .append(this.channelKey).append(", plat_id=").append(this.platId).append(", role_id=").append(this.roleId).append(", role_name=")
         .append(this.roleName).append(')').toString();
   }
}
