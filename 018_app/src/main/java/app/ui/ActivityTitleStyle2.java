/*
 * Immutable value holder for fifteen strings: a business code, two area levels with names,
 * channel, plat and partition with names, and role id and name, each alongside an "ori"
 * counterpart. It provides field-by-field equality, hashing and a text form. The no-argument
 * constructor fills every field with an empty string through the checking constructor. equals and
 * hashCode both cover all fifteen fields in declaration order, so instances that are equal under
 * equals also produce the same hash.
 */
package app.ui;

import app.callback.StringBuilders;
import app.reflect.Intrinsics2;
import events.AbstractEventView;

public final class ActivityTitleStyle2 {

    public final String sBizCode;

    /**
     * area and area1 each carry a separate name field. Nothing here checks that an id and its name
     * agree.
     */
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
     * roleId and oriRoleId are stored side by side. No code in this class relates one to the
     * other.
     */
    public final String roleId;

    public final String oriRoleId;

    public final String roleName;

    public final String oriRoleName;

    /**
     * Every field receives an empty string here, so even the default instance has no null fields
     * for hashCode to meet.
     */
    public ActivityTitleStyle2() {
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * hashCode starts from sBizCode's hash times 31 and then folds each following field through
     * AbstractEventView.combineHash with multiplier 31, in declaration order.
     */
    @Override
    public final int hashCode() {
        int result = this.sBizCode.hashCode() * 31;
        int hash = AbstractEventView.combineHash(this.area, result, 31);
        hash = AbstractEventView.combineHash(this.areaName, hash, 31);
        hash = AbstractEventView.combineHash(this.area1, hash, 31);
        hash = AbstractEventView.combineHash(this.area1Name, hash, 31);
        hash = AbstractEventView.combineHash(this.channel, hash, 31);
        hash = AbstractEventView.combineHash(this.channelName, hash, 31);
        hash = AbstractEventView.combineHash(this.plat, hash, 31);
        hash = AbstractEventView.combineHash(this.platName, hash, 31);
        hash = AbstractEventView.combineHash(this.partition, hash, 31);
        hash = AbstractEventView.combineHash(this.partitionName, hash, 31);
        hash = AbstractEventView.combineHash(this.roleId, hash, 31);
        hash = AbstractEventView.combineHash(this.oriRoleId, hash, 31);
        hash = AbstractEventView.combineHash(this.roleName, hash, 31);
        // oriRoleName's hash is added last without another multiply. Each field's hashCode is
        // called directly, so the chain relies on non-null fields, which is what the constructor
        // checks.
        return this.oriRoleName.hashCode() + hash;
    }

    /**
     * The text begins with the literal StdFinalObj rather than the class name. For the default
     * instance it reads StdFinalObj(sBizCode=, area=, ..., oriRoleName=).
     */
    @Override
    public final String toString() {
        // appendObjectAndChar appends the last value, oriRoleName, and then the closing
        // parenthesis.
        return AbstractEventView.appendObjectAndChar(StringBuilders.create("StdFinalObj(sBizCode=")
                .append(this.sBizCode)
                .append(", area=")
                .append(this.area)
                .append(", areaName=")
                .append(this.areaName)
                .append(", area1=")
                .append(this.area1)
                .append(", area1Name=")
                .append(this.area1Name)
                .append(", channel=")
                .append(this.channel)
                .append(", channelName=")
                .append(this.channelName)
                .append(", plat=")
                .append(this.plat)
                .append(", platName=")
                .append(this.platName)
                .append(", partition=")
                .append(this.partition)
                .append(", partitionName=")
                .append(this.partitionName)
                .append(", roleId=")
                .append(this.roleId)
                .append(", oriRoleId=")
                .append(this.oriRoleId)
                .append(", roleName=")
                .append(this.roleName)
                .append(", oriRoleName="), this.oriRoleName, ')');
    }

    /**
     * All fifteen arguments are checked by name before any field is assigned. Every parameter is a
     * String in declaration order, so swapping two arguments at a call site still compiles.
     */
    public ActivityTitleStyle2(String sBizCode, String area, String areaName, String area1, String area1Name, String channel, String channelName, String plat, String platName, String partition, String partitionName, String roleId, String oriRoleId, String roleName, String oriRoleName) {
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
        // The identity shortcut skips all fifteen comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof ActivityTitleStyle2)) {
            return false;
        }
        ActivityTitleStyle2 activityTitleStyle2 = (ActivityTitleStyle2) obj;
        // Pairs are compared in declaration order with Intrinsics2.areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics2.areEqual(this.sBizCode, activityTitleStyle2.sBizCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area, activityTitleStyle2.area)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.areaName, activityTitleStyle2.areaName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1, activityTitleStyle2.area1)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.area1Name, activityTitleStyle2.area1Name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channel, activityTitleStyle2.channel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channelName, activityTitleStyle2.channelName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.plat, activityTitleStyle2.plat)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.platName, activityTitleStyle2.platName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partition, activityTitleStyle2.partition)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.partitionName, activityTitleStyle2.partitionName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleId, activityTitleStyle2.roleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleId, activityTitleStyle2.oriRoleId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.roleName, activityTitleStyle2.roleName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oriRoleName, activityTitleStyle2.oriRoleName)) {
            return false;
        }
        // Reaching this line means all fifteen pairs matched.
        return true;
    }
}
