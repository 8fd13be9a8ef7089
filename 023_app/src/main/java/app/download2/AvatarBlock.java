/*
 * An immutable holder of one flag and three counts, which toString prints as an ExpiredBeanData
 * record. Equality and hashing cover all four fields in declaration order. The four-argument
 * constructor stores its values as given, while the default path ignores its arguments and sets
 * fixed values.
 */
package app.download2;

import app.base.DefaultConstructorMarker2;
import app.callback.TransformListener;
import app.common.StringHelper;

public final class AvatarBlock {

    public final boolean isDownloadOpen;
    public final int packageInfo;
    public final int before5ExpiredBeanNum;
    public final int iconUrl;

    public AvatarBlock(boolean open, int i, int i2, int i3) {
        this.isDownloadOpen = open;
        this.packageInfo = i;
        this.before5ExpiredBeanNum = i2;
        this.iconUrl = i3;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = TransformListener.newStringBuilder("ExpiredBeanData(noExpiredBean=");
        newStringBuilder.append(this.isDownloadOpen).append(", last4MonthCostBeanNum=").append(this.packageInfo).append(", before5ExpiredBeanNum=").append(this.before5ExpiredBeanNum).append(", willExpiredBeanNum=");
        return StringHelper.finishWithInt(newStringBuilder, this.iconUrl, ')');
    }

    // Default-argument constructor: every field takes its default value
    public AvatarBlock(boolean open, int i, int i2, int i3, int mask, DefaultConstructorMarker2 marker) {
        // The flag defaults to true even though the no-arg constructor passes false, because this
        // constructor does not read its arguments.
        this.isDownloadOpen = true;
        this.packageInfo = 0;
        this.before5ExpiredBeanNum = 0;
        this.iconUrl = 0;
    }

    public AvatarBlock() {
        // Mask 15 sets four bits, one for each value parameter.
        this(false, 0, 0, 0, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarBlock)) {
            return false;
        }
        AvatarBlock avatarBlock = (AvatarBlock) obj;
        if (this.isDownloadOpen != avatarBlock.isDownloadOpen) {
            return false;
        }
        if (this.packageInfo != avatarBlock.packageInfo) {
            return false;
        }
        if (this.before5ExpiredBeanNum != avatarBlock.before5ExpiredBeanNum) {
            return false;
        }
        return this.iconUrl == avatarBlock.iconUrl;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isDownloadOpen;
        // true counts as 1. A default instance hashes to ((1*31 + 0)*31 + 0)*31 + 0 = 29791.
        return ((((((z ? 1 : z ? 1 : 0) * 31) + this.packageInfo) * 31) + this.before5ExpiredBeanNum) * 31) + this.iconUrl;
    }
}
