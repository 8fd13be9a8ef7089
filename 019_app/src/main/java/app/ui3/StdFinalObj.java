/*
 * Value object for a role binding made of fifteen final string fields: sBizCode, area and area1,
 * channel, plat and partition with their names, plus roleId, oriRoleId, roleName and oriRoleName.
 * Every constructor argument must be non-null, and the no-argument constructor fills every field
 * with an empty string. equals, hashCode and toString each cover all fifteen fields in declaration
 * order.
 */
package app.ui3;

import app.callback.Size2;
import app.callback.StringBuilderFinisher;
import internal.Intrinsics2;

public final class StdFinalObj {

    /**
     * All fields are set once in the constructor and have no setters, so an instance never changes
     * after creation.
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
    /**
     * roleId and roleName sit beside oriRoleId and oriRoleName, so two values that differ only in
     * the ori fields still compare unequal.
     */
    public final String roleId;
    public final String oriRoleId;
    public final String roleName;
    public final String oriRoleName;

    public StdFinalObj() {
        // Example: new StdFinalObj() equals any other default instance, since all fifteen fields
        // are "" in both.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    public StdFinalObj(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        // The null checks run in parameter order before any field is set, so the first null
        // argument throws and no object is returned.
        Intrinsics2.checkNotNullParameter(sBizCode, "sBizCode");
        Intrinsics2.checkNotNullParameter(area, "area");
        Intrinsics2.checkNotNullParameter(areaName, "areaName");
        Intrinsics2.checkNotNullParameter(area1, "area1");
        Intrinsics2.checkNotNullParameter(area1Name, "area1Name");
        Intrinsics2.checkNotNullParameter(channel, "channel");
        Intrinsics2.checkNotNullParameter(channelName, "channelName");
        Intrinsics2.checkNotNullParameter(plat, "plat");
        Intrinsics2.checkNotNullParameter(platName, "platName");
        Intrinsics2.checkNotNullParameter(partition, "partition");
        Intrinsics2.checkNotNullParameter(partitionName, "partitionName");
        Intrinsics2.checkNotNullParameter(roleId, "roleId");
        Intrinsics2.checkNotNullParameter(oriRoleId, "oriRoleId");
        Intrinsics2.checkNotNullParameter(roleName, "roleName");
        Intrinsics2.checkNotNullParameter(oriRoleName, "oriRoleName");
        // Values are stored as given; no trimming or defaulting happens here.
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

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object o) {
        // The identity check skips the fifteen comparisons when an object is compared with itself.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof StdFinalObj)) {
            return false;
        }
        StdFinalObj stdFinalObj = (StdFinalObj) o;
        if (!Intrinsics2.areEqual(this.sBizCode, stdFinalObj.sBizCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area, stdFinalObj.area)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.areaName, stdFinalObj.areaName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1, stdFinalObj.area1)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1Name, stdFinalObj.area1Name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channel, stdFinalObj.channel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channelName, stdFinalObj.channelName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.plat, stdFinalObj.plat)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.platName, stdFinalObj.platName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partition, stdFinalObj.partition)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partitionName, stdFinalObj.partitionName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleId, stdFinalObj.roleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleId, stdFinalObj.oriRoleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleName, stdFinalObj.roleName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleName, stdFinalObj.oriRoleName)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: the same fifteen fields feed the hash, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        // Starts from sBizCode.hashCode() * 31, folds each following field in with
        // Size2.hashCombine and multiplier 31, from area outward to roleName, and adds the hash of
        // oriRoleName last.
        return this.oriRoleName.hashCode() + Size2.hashCombine(this.roleName, Size2.hashCombine(this.oriRoleId, Size2.hashCombine(this.roleId, Size2.hashCombine(this.partitionName, Size2.hashCombine(this.partition, Size2.hashCombine(this.platName, Size2.hashCombine(this.plat, Size2.hashCombine(this.channelName, Size2.hashCombine(this.channel, Size2.hashCombine(this.area1Name, Size2.hashCombine(this.area1, Size2.hashCombine(this.areaName, Size2.hashCombine(this.area, this.sBizCode.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces StdFinalObj( followed by name=value pairs for every field, separated by commas.
     */
    @Override
    public final String toString() {
        StringBuilder sb = Size2.newStringBuilder("StdFinalObj(sBizCode=");
        sb.append(this.sBizCode);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", areaName=");
        sb.append(this.areaName);
        sb.append(", area1=");
        sb.append(this.area1);
        sb.append(", area1Name=");
        sb.append(this.area1Name);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", plat=");
        sb.append(this.plat);
        sb.append(", platName=");
        sb.append(this.platName);
        sb.append(", partition=");
        sb.append(this.partition);
        sb.append(", partitionName=");
        sb.append(this.partitionName);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", oriRoleId=");
        sb.append(this.oriRoleId);
        sb.append(", roleName=");
        sb.append(this.roleName);
        sb.append(", oriRoleName=");
        // The last value and the closing parenthesis are passed to StringBuilderFinisher.finish,
        // which returns the finished string.
        return StringBuilderFinisher.finish(sb, this.oriRoleName, ')');
    }


}
