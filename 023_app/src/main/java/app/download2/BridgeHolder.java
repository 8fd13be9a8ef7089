/*
 * A mutable holder of a message, a count and a flag, printed as a SignRewardData record. Equality
 * and hashing cover all three fields. Every instance takes its starting values from the field
 * initializers.
 */
package app.download2;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import app.callback.TransformListener;

public final class BridgeHolder {

    /**
     * rewardBeanMsg must stay non-null for hashCode to work, because hashCode calls its hashCode
     * directly. equals compares it through Intrinsics2.areEqual.
     */
    public String rewardBeanMsg = "";
    public int bridge = 0;
    public boolean apkCacheSize = false;

    // Default-argument constructor: the field initializers supply every value
    public BridgeHolder(String str, int i, boolean z, int mask, DefaultConstructorMarker2 marker) {
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = TransformListener.newStringBuilder("SignRewardData(rewardBeanMsg=");
        newStringBuilder.append(this.rewardBeanMsg).append(", rewardBeanNum=").append(this.bridge).append(", hasSign=").append(this.apkCacheSize).append(')');
        return newStringBuilder.toString();
    }

    public BridgeHolder() {
        // Mask 7 sets three bits, one for each parameter.
        this(null, 0, false, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeHolder)) {
            return false;
        }
        BridgeHolder other = (BridgeHolder) obj;
        if (!Intrinsics2.areEqual(this.rewardBeanMsg, other.rewardBeanMsg)) {
            return false;
        }
        if (this.bridge != other.bridge) {
            return false;
        }
        return this.apkCacheSize == other.apkCacheSize;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.rewardBeanMsg.hashCode() * 31) + this.bridge) * 31;
        boolean z = this.apkCacheSize;
        // The message hash and the count are folded together with factor 31. The flag then adds 1
        // for true and 0 for false.
        return hashCode + (z ? 1 : z ? 1 : 0);
    }
}
