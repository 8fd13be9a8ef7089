/*
 * An immutable pair of a message and a count, printed as a RewardResponseData record. Equality and
 * hashing cover both fields.
 */
package app.download2;

import app.callback.TransformListener;
import app.common.StringHelper;
import app.base.Intrinsics2;

public final class CellNameStyle {

    public final String rewardBeanMsg;
    public final int listeners;

    /**
     * str must be non-null for hashCode to work, because hashCode calls rewardBeanMsg.hashCode()
     * directly and this constructor does not check it.
     */
    public CellNameStyle(String str, int i) {
        this.rewardBeanMsg = str;
        this.listeners = i;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = TransformListener.newStringBuilder("RewardResponseData(rewardBeanMsg=");
        newStringBuilder.append(this.rewardBeanMsg).append(", rewardBeanNum=");
        return StringHelper.finishWithInt(newStringBuilder, this.listeners, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellNameStyle)) {
            return false;
        }
        CellNameStyle other = (CellNameStyle) obj;
        if (!Intrinsics2.areEqual(this.rewardBeanMsg, other.rewardBeanMsg)) {
            return false;
        }
        return this.listeners == other.listeners;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode use the same two fields, so equal pairs give equal hashes.
        return (this.rewardBeanMsg.hashCode() * 31) + this.listeners;
    }
}
