/*
 * Holds a reward message, a bean count and a sign flag. The text form, hash and value equality all
 * cover these three fields. Every instance keeps the field initializer defaults, because neither
 * constructor assigns anything.
 */
package meldelor;

import unnamed.Utils2;

import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

public final class SignRewardData {
    public boolean hasSign = false;
    public String rewardBeanMsg = "";
    public int rewardBeanNum = 0;

    public SignRewardData() {
        // The constant arguments only reach a constructor that ignores them, so the result is the
        // initializer defaults.
        this(null, 0, false, 7, null);
    }

    public SignRewardData(String rewardBeanMsg, int rewardBeanNum, boolean hasSign, int mask, DefaultConstructorMarker2 marker) {
        // Fields keep their default values; the arguments are ignored.
    }

    @Override
    public String toString() {
        return Utils2.newBuilder("SignRewardData(rewardBeanMsg=").append(this.rewardBeanMsg).append(", rewardBeanNum=")
                .append(this.rewardBeanNum).append(", hasSign=").append(this.hasSign).append(')').toString();
    }

    @Override
    public int hashCode() {
        // rewardBeanMsg is dereferenced directly, so it must be non-null here. With the defaults,
        // "".hashCode() is 0, so the result is (0*31+0)*31+0 = 0.
        return (((this.rewardBeanMsg.hashCode() * 31) + this.rewardBeanNum) * 31) + (this.hasSign ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignRewardData)) {
            return false;
        }
        SignRewardData signRewardData = (SignRewardData) other;
        return Intrinsics2.safeEquals(this.rewardBeanMsg, signRewardData.rewardBeanMsg) && this.rewardBeanNum == signRewardData.rewardBeanNum && this.hasSign == signRewardData.hasSign;
    }
}
