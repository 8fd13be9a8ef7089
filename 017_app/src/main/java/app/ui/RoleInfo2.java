/*
 * Immutable record of a bound game role: a business code; area, second area, channel, platform and
 * partition codes, each paired with a display name; and the current and original role id and name.
 * Each of the fifteen fields is a string checked for null in the main constructor, and the
 * no-argument constructor fills all of them with empty strings. equals, hashCode and toString
 * cover all fifteen fields in the same order, so two records are equal only when every field
 * matches.
 */
package app.ui;

import app.coroutine2.Intrinsics2;

public final class RoleInfo2 {
    /**
     * Fields are public and final, so a record never changes after construction and is fit for use
     * as a map key.
     */
    public final String area;
    public final String area1;
    public final String area1Name;
    public final String areaName;
    public final String channel;
    public final String channelName;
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
     * Each argument passes its own name to the null check, and every check runs before any field
     * is assigned, so a failing argument stops construction before anything is stored.
     */
    public RoleInfo2(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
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
     * Compares field by field in declaration order and returns false at the first mismatch; an
     * object of another class, or null, is never equal, and the same reference returns true at
     * once.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleInfo2)) {
            return false;
        }
        RoleInfo2 other = (RoleInfo2) obj;
        if (!Intrinsics2.areEqual(this.sBizCode, other.sBizCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area, other.area)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.areaName, other.areaName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1, other.area1)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1Name, other.area1Name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.plat, other.plat)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.platName, other.platName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partition, other.partition)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partitionName, other.partitionName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleId, other.roleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleId, other.oriRoleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleName, other.roleName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleName, other.oriRoleName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with factor 31: it starts from sBizCode's hash, and at each step multiplies
     * the running total by 31 and adds the next field's hash, ending with oriRoleName. Because
     * equals compares exactly these fields, equal records give equal hashes. Order matters:
     * swapping the values of roleId and oriRoleId generally changes the result. Int overflow wraps
     * as usual and is harmless here. Fields are never null, so none of these hashCode calls can
     * throw.
     */
    public int hashCode() {
        return this.oriRoleName.hashCode() + ((this.roleName.hashCode() + ((this.oriRoleId.hashCode() + ((this.roleId.hashCode() + ((this.partitionName.hashCode() + ((this.partition.hashCode() + ((this.platName.hashCode() + ((this.plat.hashCode() + ((this.channelName.hashCode() + ((this.channel.hashCode() + ((this.area1Name.hashCode() + ((this.area1.hashCode() + ((this.areaName.hashCode() + ((this.area.hashCode() + (this.sBizCode.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Lists all fifteen fields in constructor order, each as name=value.
        return "StdFinalObj(sBizCode=" + this.sBizCode + ", area=" + this.area + ", areaName=" + this.areaName + ", area1=" + this.area1 + ", area1Name=" + this.area1Name + ", channel=" + this.channel + ", channelName=" + this.channelName + ", plat=" + this.plat + ", platName=" + this.platName + ", partition=" + this.partition + ", partitionName=" + this.partitionName + ", roleId=" + this.roleId + ", oriRoleId=" + this.oriRoleId + ", roleName=" + this.roleName + ", oriRoleName=" + this.oriRoleName + ')';
    }

    public RoleInfo2() {
        // Yields a record whose fields are all empty but non-null, so it passes every constructor
        // check.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }
}
