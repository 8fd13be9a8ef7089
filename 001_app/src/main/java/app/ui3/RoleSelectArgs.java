package app.ui3;

import app.callback.IntUtils;
import app.ui.NeedPlusState;

/**
 * Immutable set of role-selection strings. Every field is non-null, and equals, hashCode and
 * toString all cover the same fifteen fields.
 */
public final class RoleSelectArgs {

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
     * The no-argument form fills all fifteen fields with empty strings, so an empty instance still
     * passes the non-null checks.
     */
    public RoleSelectArgs() {
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Parameter order differs from field declaration order. Callers must pass values positionally
     * in this order, not the alphabetical field order.
     */
    public RoleSelectArgs(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        // Each argument is checked against null before any field is assigned, so a rejected call
        // leaves no half-built object.
        r1.n_2.F(sBizCode, "sBizCode");
        r1.n_2.F(area, "area");
        r1.n_2.F(areaName, "areaName");
        r1.n_2.F(area1, "area1");
        r1.n_2.F(area1Name, "area1Name");
        r1.n_2.F(channel, "channel");
        r1.n_2.F(channelName, "channelName");
        r1.n_2.F(plat, "plat");
        r1.n_2.F(platName, "platName");
        r1.n_2.F(partition, "partition");
        r1.n_2.F(partitionName, "partitionName");
        r1.n_2.F(roleId, "roleId");
        r1.n_2.F(oriRoleId, "oriRoleId");
        r1.n_2.F(roleName, "roleName");
        r1.n_2.F(oriRoleName, "oriRoleName");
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
     * Compares all fields in constructor order and stops at the first mismatch. A new field must
     * also be added here and in hashCode to keep both in step.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleSelectArgs)) {
            return false;
        }
        RoleSelectArgs roleSelectArgs = (RoleSelectArgs) obj;
        if (!r1.n_2.v(this.sBizCode, roleSelectArgs.sBizCode)) {
            return false;
        }
        if (!r1.n_2.v(this.area, roleSelectArgs.area)) {
            return false;
        }
        if (!r1.n_2.v(this.areaName, roleSelectArgs.areaName)) {
            return false;
        }
        if (!r1.n_2.v(this.area1, roleSelectArgs.area1)) {
            return false;
        }
        if (!r1.n_2.v(this.area1Name, roleSelectArgs.area1Name)) {
            return false;
        }
        if (!r1.n_2.v(this.channel, roleSelectArgs.channel)) {
            return false;
        }
        if (!r1.n_2.v(this.channelName, roleSelectArgs.channelName)) {
            return false;
        }
        if (!r1.n_2.v(this.plat, roleSelectArgs.plat)) {
            return false;
        }
        if (!r1.n_2.v(this.platName, roleSelectArgs.platName)) {
            return false;
        }
        if (!r1.n_2.v(this.partition, roleSelectArgs.partition)) {
            return false;
        }
        if (!r1.n_2.v(this.partitionName, roleSelectArgs.partitionName)) {
            return false;
        }
        if (!r1.n_2.v(this.roleId, roleSelectArgs.roleId)) {
            return false;
        }
        if (!r1.n_2.v(this.oriRoleId, roleSelectArgs.oriRoleId)) {
            return false;
        }
        if (!r1.n_2.v(this.roleName, roleSelectArgs.roleName)) {
            return false;
        }
        // The last field decides the result directly once all earlier fields matched.
        if (r1.n_2.v(this.oriRoleName, roleSelectArgs.oriRoleName)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with multiplier 31, starting from sBizCode and ending by adding
     * oriRoleName's hash. Two instances that are equal always give the same value, because the
     * same fields feed both methods.
     */
    @Override
    public final int hashCode() {
        // Integer overflow here simply wraps around. With every field empty each hash is 0, so the
        // result is 0.
        int iHashCode = this.sBizCode.hashCode();
        return this.oriRoleName.hashCode() + NeedPlusState.hashCombine2(this.roleName, NeedPlusState.hashCombine2(this.oriRoleId, NeedPlusState.hashCombine2(this.roleId, NeedPlusState.hashCombine2(this.partitionName, NeedPlusState.hashCombine2(this.partition, NeedPlusState.hashCombine2(this.platName, NeedPlusState.hashCombine2(this.plat, NeedPlusState.hashCombine2(this.channelName, NeedPlusState.hashCombine2(this.channel, NeedPlusState.hashCombine2(this.area1Name, NeedPlusState.hashCombine2(this.area1, NeedPlusState.hashCombine2(this.areaName, NeedPlusState.hashCombine2(this.area, iHashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output label reads "StdFinalObj", not the class name. Anything that parses this text
        // depends on that prefix.
        StringBuilder strM = IntUtils.newStringBuilder("StdFinalObj(sBizCode=");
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
        // Closes the text with ')' after the final field.
        return NeedPlusState.appendString(strM, this.oriRoleName, ')');
    }
}
