/*
 * Immutable record of fifteen non-null strings. A business code comes first, followed by area,
 * area1, channel, plat and partition, each paired with a name field, then roleId, oriRoleId,
 * roleName and oriRoleName. Construction null-checks every field. equals, hashCode and toString
 * each walk the fields in this same declaration order.
 */
package app.ui;

import app.callback.StringBuilders;
import app.events.DataClassHelper;
import app.iter.Intrinsics2;

public final class CountTextStyle {
    /**
     * This field is compared first in equals and seeds the hash chain as sBizCode.hashCode() times
     * 31.
     */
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
    /**
     * This field sits beside roleId but is compared and hashed on its own. Two instances with the
     * same roleId but different oriRoleId are therefore unequal.
     */
    public final String oriRoleId;
    public final String roleName;
    public final String oriRoleName;

    /**
     * Builds the empty record: all fifteen fields are "", which passes every null check.
     */
    public CountTextStyle() {
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain. It starts from sBizCode, then
        // DataClassHelper.mixHash folds in each following field together with the running value
        // and 31.
        int iHashCode = this.sBizCode.hashCode() * 31;
        int iHashCode2 = DataClassHelper.mixHash(this.area, iHashCode, 31);
        int iHashCode3 = DataClassHelper.mixHash(this.areaName, iHashCode2, 31);
        int iHashCode4 = DataClassHelper.mixHash(this.area1, iHashCode3, 31);
        int iHashCode5 = DataClassHelper.mixHash(this.area1Name, iHashCode4, 31);
        int iHashCode6 = DataClassHelper.mixHash(this.channel, iHashCode5, 31);
        int iHashCode7 = DataClassHelper.mixHash(this.channelName, iHashCode6, 31);
        int iHashCode8 = DataClassHelper.mixHash(this.plat, iHashCode7, 31);
        int iHashCode9 = DataClassHelper.mixHash(this.platName, iHashCode8, 31);
        int iHashCode10 = DataClassHelper.mixHash(this.partition, iHashCode9, 31);
        int iHashCode11 = DataClassHelper.mixHash(this.partitionName, iHashCode10, 31);
        int iHashCode12 = DataClassHelper.mixHash(this.roleId, iHashCode11, 31);
        int iHashCode13 = DataClassHelper.mixHash(this.oriRoleId, iHashCode12, 31);
        int iHashCode14 = DataClassHelper.mixHash(this.roleName, iHashCode13, 31);
        // The last field is added without a further multiply by 31. Two instances with equal
        // fields always get the same hash, as equals requires.
        return this.oriRoleName.hashCode() + iHashCode14;
    }

    @Override
    public final String toString() {
        // The text starts with the StdFinalObj( label and lists every field as name=value,
        // separated by ", ".
        StringBuilder sbA = StringBuilders.start("StdFinalObj(sBizCode=");
        sbA.append(this.sBizCode);
        sbA.append(", area=");
        sbA.append(this.area);
        sbA.append(", areaName=");
        sbA.append(this.areaName);
        sbA.append(", area1=");
        sbA.append(this.area1);
        sbA.append(", area1Name=");
        sbA.append(this.area1Name);
        sbA.append(", channel=");
        sbA.append(this.channel);
        sbA.append(", channelName=");
        sbA.append(this.channelName);
        sbA.append(", plat=");
        sbA.append(this.plat);
        sbA.append(", platName=");
        sbA.append(this.platName);
        sbA.append(", partition=");
        sbA.append(this.partition);
        sbA.append(", partitionName=");
        sbA.append(this.partitionName);
        sbA.append(", roleId=");
        sbA.append(this.roleId);
        sbA.append(", oriRoleId=");
        sbA.append(this.oriRoleId);
        sbA.append(", roleName=");
        sbA.append(this.roleName);
        sbA.append(", oriRoleName=");
        // DataClassHelper.closeToString receives the builder, the last value and the closing
        // parenthesis, and its String result is returned.
        return DataClassHelper.closeToString(sbA, this.oriRoleName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // Any other type, and null, is unequal, since instanceof is false for null.
        if (!(obj instanceof CountTextStyle)) {
            return false;
        }
        CountTextStyle countTextStyle = (CountTextStyle) obj;
        // Fields are compared one at a time with Intrinsics2.areEqual, and the first mismatch
        // returns false. A differing sBizCode ends the check at once.
        if (!Intrinsics2.areEqual(this.sBizCode, countTextStyle.sBizCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area, countTextStyle.area)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.areaName, countTextStyle.areaName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1, countTextStyle.area1)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1Name, countTextStyle.area1Name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channel, countTextStyle.channel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channelName, countTextStyle.channelName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.plat, countTextStyle.plat)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.platName, countTextStyle.platName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partition, countTextStyle.partition)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partitionName, countTextStyle.partitionName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleId, countTextStyle.roleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleId, countTextStyle.oriRoleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleName, countTextStyle.roleName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleName, countTextStyle.oriRoleName)) {
            return false;
        }
        // This is reached only when all fifteen fields match.
        return true;
    }

    /**
     * Parameters come in the same order as the fields. Swapping two String arguments at a call
     * site still compiles and puts the values in the wrong fields.
     */
    public CountTextStyle(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        // Every argument is checked by its parameter name before any field is assigned.
        Intrinsics2.checkParameterNotNull(sBizCode, "sBizCode");
        Intrinsics2.checkParameterNotNull(area, "area");
        Intrinsics2.checkParameterNotNull(areaName, "areaName");
        Intrinsics2.checkParameterNotNull(area1, "area1");
        Intrinsics2.checkParameterNotNull(area1Name, "area1Name");
        Intrinsics2.checkParameterNotNull(channel, "channel");
        Intrinsics2.checkParameterNotNull(channelName, "channelName");
        Intrinsics2.checkParameterNotNull(plat, "plat");
        Intrinsics2.checkParameterNotNull(platName, "platName");
        Intrinsics2.checkParameterNotNull(partition, "partition");
        Intrinsics2.checkParameterNotNull(partitionName, "partitionName");
        Intrinsics2.checkParameterNotNull(roleId, "roleId");
        Intrinsics2.checkParameterNotNull(oriRoleId, "oriRoleId");
        Intrinsics2.checkParameterNotNull(roleName, "roleName");
        Intrinsics2.checkParameterNotNull(oriRoleName, "oriRoleName");
        // Each field keeps the String reference it was passed.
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
}
