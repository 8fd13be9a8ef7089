/*
 * Immutable value of fifteen strings: sBizCode, area, area1, channel, plat and partition each with
 * a name, plus roleId, oriRoleId, roleName and oriRoleName. The no-argument constructor fills
 * every field with an empty string. The full constructor rejects null for each one, so no field is
 * ever null. equals, hashCode and toString all use every field, so two instances holding the same
 * strings behave as one value, for example as map keys.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class RoleSelectArgs {

    public final String area;

    public final String area1;

    public final String area1Name;

    public final String areaName;

    public final String channel;

    public final String channelName;

    /**
     * The ori pair sits beside roleId and roleName, and all four take part in equals and hashCode,
     * so changing either pair gives a different value.
     */
    public final String oriRoleId;

    public final String oriRoleName;

    public final String partition;

    public final String partitionName;

    public final String plat;

    public final String platName;

    public final String roleId;

    public final String roleName;

    public final String sBizCode;

    /**
     * Every field becomes an empty string, so any two instances built this way are equal.
     */
    public RoleSelectArgs() {
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Parameter order differs from field declaration order, with sBizCode first. Callers must
     * follow it: for example, the twelfth argument is roleId, the thirteenth oriRoleId and the
     * fifteenth oriRoleName.
     */
    public RoleSelectArgs(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        // Each check throws before any field is assigned, so a null argument never leaves a partly
        // filled object.
        Intrinsics.checkNotNullParameter(sBizCode, "sBizCode");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(area1, "area1");
        Intrinsics.checkNotNullParameter(area1Name, "area1Name");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(plat, "plat");
        Intrinsics.checkNotNullParameter(platName, "platName");
        Intrinsics.checkNotNullParameter(partition, "partition");
        Intrinsics.checkNotNullParameter(partitionName, "partitionName");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        Intrinsics.checkNotNullParameter(oriRoleId, "oriRoleId");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(oriRoleName, "oriRoleName");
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
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so neither reaches the cast below.
        if (!(obj instanceof RoleSelectArgs)) {
            return false;
        }
        RoleSelectArgs roleSelectArgs = (RoleSelectArgs) obj;
        if (!Intrinsics.areEqual(this.sBizCode, roleSelectArgs.sBizCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, roleSelectArgs.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, roleSelectArgs.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area1, roleSelectArgs.area1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area1Name, roleSelectArgs.area1Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, roleSelectArgs.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, roleSelectArgs.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plat, roleSelectArgs.plat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platName, roleSelectArgs.platName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partition, roleSelectArgs.partition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partitionName, roleSelectArgs.partitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, roleSelectArgs.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oriRoleId, roleSelectArgs.oriRoleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, roleSelectArgs.roleName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.oriRoleName, roleSelectArgs.oriRoleName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes in constructor order with multiplier 31, adding oriRoleName's hash
        // after the rest is multiplied by 31. For example, if only sBizCode has a nonzero hash h,
        // the result is h times 31 to the 14th power, wrapped to an int by silent overflow.
        int iHashCode = this.sBizCode.hashCode();
        return this.oriRoleName.hashCode() + (((((((((((((iHashCode * 31 + this.area.hashCode()) * 31 + this.areaName.hashCode()) * 31 + this.area1.hashCode()) * 31 + this.area1Name.hashCode()) * 31 + this.channel.hashCode()) * 31 + this.channelName.hashCode()) * 31 + this.plat.hashCode()) * 31 + this.platName.hashCode()) * 31 + this.partition.hashCode()) * 31 + this.partitionName.hashCode()) * 31 + this.roleId.hashCode()) * 31 + this.oriRoleId.hashCode()) * 31 + this.roleName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with the label StdFinalObj, not the class name, and lists all fifteen
        // fields in constructor order as name=value, separated by ", " and closed with ')'.
        StringBuilder strM = new StringBuilder("StdFinalObj(sBizCode=");
        strM.append(this.sBizCode);
        strM.append(", area=");
        strM.append(this.area);
        strM.append(", areaName=");
        strM.append(this.areaName);
        strM.append(", area1=");
        strM.append(this.area1);
        strM.append(", area1Name=");
        strM.append(this.area1Name);
        strM.append(", channel=");
        strM.append(this.channel);
        strM.append(", channelName=");
        strM.append(this.channelName);
        strM.append(", plat=");
        strM.append(this.plat);
        strM.append(", platName=");
        strM.append(this.platName);
        strM.append(", partition=");
        strM.append(this.partition);
        strM.append(", partitionName=");
        strM.append(this.partitionName);
        strM.append(", roleId=");
        strM.append(this.roleId);
        strM.append(", oriRoleId=");
        strM.append(this.oriRoleId);
        strM.append(", roleName=");
        strM.append(this.roleName);
        strM.append(", oriRoleName=");
        return strM.append(this.oriRoleName).append(')').toString();
    }
}
