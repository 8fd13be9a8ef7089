/*
 * Holds fifteen final strings: a business code, two area levels, channel, platform, partition, and
 * current and original role id and name. equals, hashCode and toString cover all fifteen. Each
 * field is set once by the main constructor, so an instance's hash and equality inputs cannot
 * change after creation. The no-argument constructor yields an instance with every field set to
 * the empty string.
 */
package app.ui2;

import app.callback.CallbackInvoker;
import app.ui.NeedPlusState;
import app.coroutine2.Intrinsics2;

public final class AttrStyle8 {
    /**
     * Each code field sits next to its ...Name counterpart, and oriRoleId and oriRoleName follow
     * roleId and roleName; the constructor parameters keep this same order.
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
    public final String oriRoleId;
    public final String roleName;
    public final String oriRoleName;

    public AttrStyle8() {
        // Passes fifteen empty strings in field order, so no field is left without a value.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    @Override
    public int hashCode() {
        // Seeds the hash with sBizCode's hash times 31 and folds the thirteen fields from area to
        // roleName through CallbackInvoker.hashCombine in declaration order. oriRoleName's hash is
        // then added unmultiplied. The direct hashCode calls on sBizCode and oriRoleName throw
        // NullPointerException if either is null.
        int result = this.sBizCode.hashCode() * 31;
        result = CallbackInvoker.hashCombine(this.area, result, 31);
        result = CallbackInvoker.hashCombine(this.areaName, result, 31);
        result = CallbackInvoker.hashCombine(this.area1, result, 31);
        result = CallbackInvoker.hashCombine(this.area1Name, result, 31);
        result = CallbackInvoker.hashCombine(this.channel, result, 31);
        result = CallbackInvoker.hashCombine(this.channelName, result, 31);
        result = CallbackInvoker.hashCombine(this.plat, result, 31);
        result = CallbackInvoker.hashCombine(this.platName, result, 31);
        result = CallbackInvoker.hashCombine(this.partition, result, 31);
        result = CallbackInvoker.hashCombine(this.partitionName, result, 31);
        result = CallbackInvoker.hashCombine(this.roleId, result, 31);
        result = CallbackInvoker.hashCombine(this.oriRoleId, result, 31);
        result = CallbackInvoker.hashCombine(this.roleName, result, 31);
        return this.oriRoleName.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints under the StdFinalObj label with each field's Java name. oriRoleName and the
        // closing ')' are appended through NeedPlusState.appendStringAndChar2.
        return NeedPlusState.appendStringAndChar2(CallbackInvoker.newBuilder("StdFinalObj(sBizCode=").append(this.sBizCode).append(", area=").append(this.area).append(", areaName=").append(this.areaName).append(", area1=").append(this.area1).append(", area1Name=").append(this.area1Name).append(", channel=").append(this.channel).append(", channelName=").append(this.channelName).append(", plat=").append(this.plat).append(", platName=").append(this.platName).append(", partition=").append(this.partition).append(", partitionName=").append(this.partitionName).append(", roleId=").append(this.roleId).append(", oriRoleId=").append(this.oriRoleId).append(", roleName=").append(this.roleName).append(", oriRoleName="), this.oriRoleName, ')');
    }

    /**
     * Each argument goes to Intrinsics2.v with its own name before any assignment. Storage follows
     * parameter order, which matches field declaration order.
     */
    public AttrStyle8(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        Intrinsics2.v(sBizCode, "sBizCode");
        Intrinsics2.v(area, "area");
        Intrinsics2.v(areaName, "areaName");
        Intrinsics2.v(area1, "area1");
        Intrinsics2.v(area1Name, "area1Name");
        Intrinsics2.v(channel, "channel");
        Intrinsics2.v(channelName, "channelName");
        Intrinsics2.v(plat, "plat");
        Intrinsics2.v(platName, "platName");
        Intrinsics2.v(partition, "partition");
        Intrinsics2.v(partitionName, "partitionName");
        Intrinsics2.v(roleId, "roleId");
        Intrinsics2.v(oriRoleId, "oriRoleId");
        Intrinsics2.v(roleName, "roleName");
        Intrinsics2.v(oriRoleName, "oriRoleName");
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
    public boolean equals(Object other) {
        // After the identity check, the other object must be an AttrStyle8 and all fifteen fields
        // must pass Intrinsics2.q pairwise. They are checked in declaration order, and the method
        // returns false at the first failure.
        if (this == other) return true;
        if (!(other instanceof AttrStyle8)) return false;
        AttrStyle8 that = (AttrStyle8) other;
        if (!Intrinsics2.q(this.sBizCode, that.sBizCode)) return false;
        if (!Intrinsics2.q(this.area, that.area)) return false;
        if (!Intrinsics2.q(this.areaName, that.areaName)) return false;
        if (!Intrinsics2.q(this.area1, that.area1)) return false;
        if (!Intrinsics2.q(this.area1Name, that.area1Name)) return false;
        if (!Intrinsics2.q(this.channel, that.channel)) return false;
        if (!Intrinsics2.q(this.channelName, that.channelName)) return false;
        if (!Intrinsics2.q(this.plat, that.plat)) return false;
        if (!Intrinsics2.q(this.platName, that.platName)) return false;
        if (!Intrinsics2.q(this.partition, that.partition)) return false;
        if (!Intrinsics2.q(this.partitionName, that.partitionName)) return false;
        if (!Intrinsics2.q(this.roleId, that.roleId)) return false;
        if (!Intrinsics2.q(this.oriRoleId, that.oriRoleId)) return false;
        if (!Intrinsics2.q(this.roleName, that.roleName)) return false;
        if (!Intrinsics2.q(this.oriRoleName, that.oriRoleName)) return false;
        return true;
    }
}
