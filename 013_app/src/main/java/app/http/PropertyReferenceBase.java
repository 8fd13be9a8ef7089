/*
 * Base for property references that are equal when owner, name, signature and bound receiver all
 * match. hashCode leaves the receiver out, so it stays consistent with equals. Any other KProperty
 * and toString go through compute() instead.
 */
package app.http;

import app.base.EqualityFunction;
import app.base.KProperty;
import app.callback.IntUtils;

public abstract class PropertyReferenceBase extends ChsiModule implements KProperty {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
    }

    @Override
    public final int hashCode() {
        // Mixes owner, name and signature with multiplier 31. References that differ only in
        // receiver share a hash, which equals still allows.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase that = (PropertyReferenceBase) other;
            return getOwner().equals(that.getOwner())
                    && getName().equals(that.getName())
                    && getSignature().equals(that.getSignature())
                    && Intrinsics2.areEqual(getBoundReceiver(), that.getBoundReceiver());
        } else if (other instanceof KProperty) {
            // A KProperty that is not one of these is compared with the computed object, and that
            // object's equals decides.
            return other.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        EqualityFunction computed = compute();
        // When compute() returns this object, a fixed text is used instead, e.g. name foo gives
        // "property foo (Kotlin reflection is not available)".
        if (computed != this) {
            return computed.toString();
        }
        return IntUtils.b("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }

    @Override
    public final KProperty getReflected() {
        return (KProperty) super.getReflected();
    }
}
