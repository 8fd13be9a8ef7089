/*
 * Immutable value holder for fifteen string fields whose equality, hashing and text form all read
 * every field. The no-argument constructor fills each field with an empty string. equals compares
 * all fifteen fields pairwise with z0.n_2.h, and hashCode folds the same fields in the same order.
 */
package app.ui6;

public final class AvatarBuilder {
    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode
     * and toString follow the constructor order, starting at sBizCode.
     */
    public final String area;
    public final String area1;
    public final String area1Name;
    public final String areaName;
    public final String channel;
    public final String channelName;
    public final String oriRoleId;
    public final String oriRoleName;
    public final String plat;
    public final String platName;
    public final String sBizCode;
    public final String partition;
    public final String partitionName;
    public final String roleId;
    public final String roleName;

    public AvatarBuilder() {
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * All fifteen parameters are positional Strings, so swapping two arguments still compiles;
     * callers must keep this order, where sBizCode comes first and the role pairs run roleId,
     * oriRoleId, roleName, oriRoleName.
     */
    public AvatarBuilder(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
        z0.n_2.q(sBizCode, "sBizCode");
        z0.n_2.q(area, "area");
        z0.n_2.q(areaName, "areaName");
        z0.n_2.q(area1, "area1");
        z0.n_2.q(area1Name, "area1Name");
        z0.n_2.q(channel, "channel");
        z0.n_2.q(channelName, "channelName");
        z0.n_2.q(plat, "plat");
        z0.n_2.q(platName, "platName");
        z0.n_2.q(partition, "partition");
        z0.n_2.q(partitionName, "partitionName");
        z0.n_2.q(roleId, "roleId");
        z0.n_2.q(oriRoleId, "oriRoleId");
        z0.n_2.q(roleName, "roleName");
        z0.n_2.q(oriRoleName, "oriRoleName");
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
    public final int hashCode() {
        // Multiplier-31 fold in constructor order, with int arithmetic wrapping silently on
        // overflow; for example sBizCode hash 5 and area hash 7 give 5 * 31 + 7 = 162 before
        // areaName is folded in.
        int hashResult = this.sBizCode.hashCode();
        hashResult = hashResult * 31 + this.area.hashCode();
        hashResult = hashResult * 31 + this.areaName.hashCode();
        hashResult = hashResult * 31 + this.area1.hashCode();
        hashResult = hashResult * 31 + this.area1Name.hashCode();
        hashResult = hashResult * 31 + this.channel.hashCode();
        hashResult = hashResult * 31 + this.channelName.hashCode();
        hashResult = hashResult * 31 + this.plat.hashCode();
        hashResult = hashResult * 31 + this.platName.hashCode();
        hashResult = hashResult * 31 + this.partition.hashCode();
        hashResult = hashResult * 31 + this.partitionName.hashCode();
        hashResult = hashResult * 31 + this.roleId.hashCode();
        hashResult = hashResult * 31 + this.oriRoleId.hashCode();
        hashResult = hashResult * 31 + this.roleName.hashCode();
        return hashResult * 31 + this.oriRoleName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field walk, and the instanceof test also rejects null; no
        // subclass can exist because the class is final.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarBuilder)) {
            return false;
        }
        AvatarBuilder avatarBuilder = (AvatarBuilder) other;
        // Fields are compared pairwise in constructor order, and && stops at the first pair
        // z0.n_2.h rejects, so later fields are not read.
        return z0.n_2.h(this.sBizCode, avatarBuilder.sBizCode) && z0.n_2.h(this.area, avatarBuilder.area) && z0.n_2.h(this.areaName, avatarBuilder.areaName) && z0.n_2.h(this.area1, avatarBuilder.area1) && z0.n_2.h(this.area1Name, avatarBuilder.area1Name) && z0.n_2.h(this.channel, avatarBuilder.channel) && z0.n_2.h(this.channelName, avatarBuilder.channelName) && z0.n_2.h(this.plat, avatarBuilder.plat) && z0.n_2.h(this.platName, avatarBuilder.platName) && z0.n_2.h(this.partition, avatarBuilder.partition) && z0.n_2.h(this.partitionName, avatarBuilder.partitionName) && z0.n_2.h(this.roleId, avatarBuilder.roleId) && z0.n_2.h(this.oriRoleId, avatarBuilder.oriRoleId) && z0.n_2.h(this.roleName, avatarBuilder.roleName) && z0.n_2.h(this.oriRoleName, avatarBuilder.oriRoleName);
    }

    @Override
    public final String toString() {
        // The printed label is the literal shown, not the class name, followed by every field as
        // name=value in constructor order.
        return "StdFinalObj(sBizCode=" + this.sBizCode + ", area=" + this.area + ", areaName=" + this.areaName + ", area1=" + this.area1 + ", area1Name=" + this.area1Name + ", channel=" + this.channel + ", channelName=" + this.channelName + ", plat=" + this.plat + ", platName=" + this.platName + ", partition=" + this.partition + ", partitionName=" + this.partitionName + ", roleId=" + this.roleId + ", oriRoleId=" + this.oriRoleId + ", roleName=" + this.roleName + ", oriRoleName=" + this.oriRoleName + ')';
    }
}
