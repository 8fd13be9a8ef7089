/*
 * Immutable wrapper around one BizModel, whose equality, hash and text all come from that single
 * field. AgainLotteryCoroutine builds one per callback invocation.
 */
package app.ui3;

import app.callback.TransformListener;

import app.error3.BizModel;

import app.iter.Intrinsics2;

public final class ActivityHome {
    public final BizModel INSTANCE;
    
    public ActivityHome(final BizModel data) {
        this.INSTANCE = data;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = TransformListener.newStringBuilder("AdCallBackParams(data=");
        sb.append(this.INSTANCE);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityHome)) {
            return false;
        }
        final ActivityHome other = (ActivityHome)obj;
        // Two instances are equal exactly when their wrapped models compare equal through
        // areEqual.
        return Intrinsics2.areEqual(this.INSTANCE, other.INSTANCE);
    }
    
    @Override
    public final int hashCode() {
        // Hashing only INSTANCE keeps this consistent with equals, which also compares only that
        // field.
        return this.INSTANCE.hashCode();
    }
}
