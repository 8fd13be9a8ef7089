/*
 * Immutable value record for a role and the area, secondary area, channel, platform and partition
 * it belongs to, each stored as a code and a display name, plus a business code and the original
 * role id and name. The constructor checks all fifteen non-null string fields. Equality compares
 * every field, and hashCode and toString use the same fields in the same order.
 */
package app.ui;

import app.callback.StringBuilderFactory2;
import events.TouchParams;
import jvm.KtSupport;

public final class StdFinalObj {
    public final String area;
    public final String area1;
    public final String area1Name;
    public final String areaName;
    public final String bizCode;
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

    public StdFinalObj() {
        // The no-argument form sets every field to an empty string, so a default instance never
        // holds null and equals any other default instance.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type is unequal, and so is null, because instanceof is false for null.
        if (!(obj instanceof StdFinalObj)) {
            return false;
        }
        StdFinalObj other = (StdFinalObj) obj;
        // Fields are compared in constructor-parameter order, and the first difference returns
        // false. Since bizCode comes first, records with different business codes are rejected
        // after one comparison.
        if (!KtSupport.isEqual(this.bizCode, other.bizCode)) {
            return false;
        }
        if (!KtSupport.isEqual(this.area, other.area)) {
            return false;
        }
        if (!KtSupport.isEqual(this.areaName, other.areaName)) {
            return false;
        }
        if (!KtSupport.isEqual(this.area1, other.area1)) {
            return false;
        }
        if (!KtSupport.isEqual(this.area1Name, other.area1Name)) {
            return false;
        }
        if (!KtSupport.isEqual(this.channel, other.channel)) {
            return false;
        }
        if (!KtSupport.isEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (!KtSupport.isEqual(this.plat, other.plat)) {
            return false;
        }
        if (!KtSupport.isEqual(this.platName, other.platName)) {
            return false;
        }
        if (!KtSupport.isEqual(this.partition, other.partition)) {
            return false;
        }
        if (!KtSupport.isEqual(this.partitionName, other.partitionName)) {
            return false;
        }
        if (!KtSupport.isEqual(this.roleId, other.roleId)) {
            return false;
        }
        if (!KtSupport.isEqual(this.oriRoleId, other.oriRoleId)) {
            return false;
        }
        if (!KtSupport.isEqual(this.roleName, other.roleName)) {
            return false;
        }
        if (!KtSupport.isEqual(this.oriRoleName, other.oriRoleName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from bizCode times 31. Each following field is then passed to
        // TouchParams.hashStep together with the running value and 31, in the same order equals
        // uses.
        int i = this.bizCode.hashCode() * 31;
        int b = TouchParams.hashStep(this.area, i, 31);
        int b2 = TouchParams.hashStep(this.areaName, b, 31);
        int b3 = TouchParams.hashStep(this.area1, b2, 31);
        int b4 = TouchParams.hashStep(this.area1Name, b3, 31);
        int b5 = TouchParams.hashStep(this.channel, b4, 31);
        int b6 = TouchParams.hashStep(this.channelName, b5, 31);
        int b7 = TouchParams.hashStep(this.plat, b6, 31);
        int b8 = TouchParams.hashStep(this.platName, b7, 31);
        int b9 = TouchParams.hashStep(this.partition, b8, 31);
        int b10 = TouchParams.hashStep(this.partitionName, b9, 31);
        int b11 = TouchParams.hashStep(this.roleId, b10, 31);
        int b12 = TouchParams.hashStep(this.oriRoleId, b11, 31);
        // oriRoleName is added to the final step instead of going through hashStep. The hash
        // depends only on fields that equals compares, so it stays consistent with equals as long
        // as hashStep is deterministic.
        return this.oriRoleName.hashCode() + TouchParams.hashStep(this.roleName, b12, 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in the same order as equals and labels the business code
        // sBizCode, the constructor parameter name, rather than the field name bizCode.
        StringBuilder b = StringBuilderFactory2.create("StdFinalObj(sBizCode=");
        b.append(this.bizCode);
        b.append(", area=");
        b.append(this.area);
        b.append(", areaName=");
        b.append(this.areaName);
        b.append(", area1=");
        b.append(this.area1);
        b.append(", area1Name=");
        b.append(this.area1Name);
        b.append(", channel=");
        b.append(this.channel);
        b.append(", channelName=");
        b.append(this.channelName);
        b.append(", plat=");
        b.append(this.plat);
        b.append(", platName=");
        b.append(this.platName);
        b.append(", partition=");
        b.append(this.partition);
        b.append(", partitionName=");
        b.append(this.partitionName);
        b.append(", roleId=");
        b.append(this.roleId);
        b.append(", oriRoleId=");
        b.append(this.oriRoleId);
        b.append(", roleName=");
        b.append(this.roleName);
        b.append(", oriRoleName=");
        // The last field and the closing ')' are passed to TouchParams.finish, which produces the
        // returned string.
        return TouchParams.finish(b, this.oriRoleName, ')');
    }

    public StdFinalObj(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        // Each of the fifteen parameters is checked by name before any field is assigned, and the
        // business code is checked under its parameter name sBizCode.
        KtSupport.requireParam(sBizCode, "sBizCode");
        KtSupport.requireParam(area, "area");
        KtSupport.requireParam(areaName, "areaName");
        KtSupport.requireParam(area1, "area1");
        KtSupport.requireParam(area1Name, "area1Name");
        KtSupport.requireParam(channel, "channel");
        KtSupport.requireParam(channelName, "channelName");
        KtSupport.requireParam(plat, "plat");
        KtSupport.requireParam(platName, "platName");
        KtSupport.requireParam(partition, "partition");
        KtSupport.requireParam(partitionName, "partitionName");
        KtSupport.requireParam(roleId, "roleId");
        KtSupport.requireParam(oriRoleId, "oriRoleId");
        KtSupport.requireParam(roleName, "roleName");
        KtSupport.requireParam(oriRoleName, "oriRoleName");
        // Parameter order differs from the order the fields are declared in. Callers must pass
        // sBizCode, area, areaName, area1, area1Name, channel, channelName, plat, platName,
        // partition, partitionName, roleId, oriRoleId, roleName, oriRoleName, and because every
        // argument is a string, a swapped pair still compiles.
        this.bizCode = sBizCode;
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
