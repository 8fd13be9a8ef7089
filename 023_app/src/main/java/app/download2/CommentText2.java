/*
 * An immutable record of a rate and two strings, printed as a VipRewardRule record. The
 * three-argument constructor requires both strings to be non-null. The no-arg constructor goes
 * through the default-argument path, which ignores its arguments and builds a rate of 1.0 with two
 * empty strings.
 */
package app.download2;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import app.callback.TransformListener;
import app.common.StringHelper;

public final class CommentText2 {

    public final double curPrizeRate;
    public final String packageName;
    public final String alertSubtitleMsg;

    public CommentText2(double d, String str, String str2) {
        Intrinsics2.checkNotNullParameter(str, "nextPrizeInfo");
        Intrinsics2.checkNotNullParameter(str2, "alertSubtitleMsg");
        this.curPrizeRate = d;
        this.packageName = str;
        this.alertSubtitleMsg = str2;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit pattern of the rate into an int by XORing its high and low halves. For
        // 1.0 the bits 0x3FF0000000000000 fold to 0x3FF00000. The two string hashes are then mixed
        // in with factor 31 through StringHelper.combineHash.
        long doubleToLongBits = Double.doubleToLongBits(this.curPrizeRate);
        int hash = StringHelper.combineHash(this.packageName, ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, 31);
        return this.alertSubtitleMsg.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = TransformListener.newStringBuilder("VipRewardRule(curPrizeRate=");
        newStringBuilder.append(this.curPrizeRate).append(", nextPrizeInfo=").append(this.packageName).append(", alertSubtitleMsg=");
        return StringHelper.finishWithString(newStringBuilder, this.alertSubtitleMsg, ')');
    }

    // Default-argument constructor: every field takes its default value
    public CommentText2(double d, String str, String str2, int mask, DefaultConstructorMarker2 marker) {
        this(1.0d, "", "");
    }

    public CommentText2() {
        this(0.0d, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentText2)) {
            return false;
        }
        CommentText2 other = (CommentText2) obj;
        // Double.compare agrees with the bit-pattern hash: NaN equals NaN, while 0.0 and -0.0 are
        // unequal.
        if (Double.compare(this.curPrizeRate, other.curPrizeRate) != 0) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        return Intrinsics2.areEqual(this.alertSubtitleMsg, other.alertSubtitleMsg);
    }
}
