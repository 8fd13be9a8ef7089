/*
 * Immutable holder of fifteen final strings, all set once by the constructor. equals and hashCode
 * both cover every field in declaration order, so two instances built from equal strings compare
 * equal and hash alike. That lets instances act as map keys or set members. toString prints every
 * field, labelled StdFinalObj rather than the class name.
 */
package app.ui2;

import java.util.Objects;

public final class RoleInfo2 {
   public final String sBizCode;
   public final String area;
   public final String areaName;
   public final String area1;
   public final String area1Name;
   public final String channel;
   public final String channelName;
   public final String plat;
   public final String platName;
   public final String partition;
   public final String partitionName;
   public final String roleId;
   public final String oriRoleId;
   public final String roleName;
   public final String oriRoleName;

   /**
    * Fills every field with "" so that no field is null on this path.
    */
   public RoleInfo2() {
      this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
   }

   /**
    * Values are stored as given, with no null checks. A null field is accepted here and by equals
    * through Objects.equals, but hashCode throws NullPointerException on it.
    */
   public RoleInfo2(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
      this.sBizCode = sBizCode;
      this.area = area;
      this.areaName = areaName;
      this.area1 = area1;
      this.area1Name = area1Name;
      this.channel = channel;
      this.channelName = channelName;
      this.plat = plat;
      this.platName = platName;
      this.partition = partition;
      this.partitionName = partitionName;
      this.roleId = roleId;
      this.oriRoleId = oriRoleId;
      this.roleName = roleName;
      this.oriRoleName = oriRoleName;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output has the form StdFinalObj(sBizCode=..., area=..., ..., oriRoleName=...), with fields
      // in declaration order.
      builder.append("StdFinalObj(sBizCode=").append(this.sBizCode).append(", area=").append(this.area).append(", areaName=").append(this.areaName).append(", area1=").append(this.area1).append(", area1Name=").append(this.area1Name).append(", channel=").append(this.channel).append(", channelName=").append(this.channelName).append(", plat=").append(this.plat).append(", platName=").append(this.platName).append(", partition=").append(this.partition).append(", partitionName=").append(this.partitionName).append(", roleId=").append(this.roleId).append(", oriRoleId=").append(this.oriRoleId).append(", roleName=").append(this.roleName).append(", oriRoleName=").append(this.oriRoleName).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds each field's hash with the multiplier 31 in declaration order, and int overflow
      // simply wraps. If sBizCode hashes to 1 and area to 2, result is 1*31+2 = 33 after the next
      // line.
      int result = this.sBizCode.hashCode();
      result = result * 31 + this.area.hashCode();
      result = result * 31 + this.areaName.hashCode();
      result = result * 31 + this.area1.hashCode();
      result = result * 31 + this.area1Name.hashCode();
      result = result * 31 + this.channel.hashCode();
      result = result * 31 + this.channelName.hashCode();
      result = result * 31 + this.plat.hashCode();
      result = result * 31 + this.platName.hashCode();
      result = result * 31 + this.partition.hashCode();
      result = result * 31 + this.partitionName.hashCode();
      result = result * 31 + this.roleId.hashCode();
      result = result * 31 + this.oriRoleId.hashCode();
      result = result * 31 + this.roleName.hashCode();
      return result * 31 + this.oriRoleName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity first, then type (instanceof also rejects null), then compares field by
      // field in declaration order, stopping at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof RoleInfo2)) {
         return false;
      } else {
         RoleInfo2 info = (RoleInfo2) other;
         if (!Objects.equals(this.sBizCode, info.sBizCode)) {
            return false;
         } else if (!Objects.equals(this.area, info.area)) {
            return false;
         } else if (!Objects.equals(this.areaName, info.areaName)) {
            return false;
         } else if (!Objects.equals(this.area1, info.area1)) {
            return false;
         } else if (!Objects.equals(this.area1Name, info.area1Name)) {
            return false;
         } else if (!Objects.equals(this.channel, info.channel)) {
            return false;
         } else if (!Objects.equals(this.channelName, info.channelName)) {
            return false;
         } else if (!Objects.equals(this.plat, info.plat)) {
            return false;
         } else if (!Objects.equals(this.platName, info.platName)) {
            return false;
         } else if (!Objects.equals(this.partition, info.partition)) {
            return false;
         } else if (!Objects.equals(this.partitionName, info.partitionName)) {
            return false;
         } else if (!Objects.equals(this.roleId, info.roleId)) {
            return false;
         } else if (!Objects.equals(this.oriRoleId, info.oriRoleId)) {
            return false;
         } else if (!Objects.equals(this.roleName, info.roleName)) {
            return false;
         } else {
            return Objects.equals(this.oriRoleName, info.oriRoleName);
         }
      }
   }
}
