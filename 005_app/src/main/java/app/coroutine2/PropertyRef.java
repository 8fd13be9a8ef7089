/*
 * Base for property references whose identity is owner, name and signature, plus the bound
 * receiver for equality; reflection lookups go through the parent class's compute and
 * getReflected.
 */
package app.coroutine2;

import app.callback.Size2;
import app.callback4.KProperty;
import app.callback4.ReflectedCallable;

public abstract class PropertyRef extends ContextBlockCoroutine implements KProperty {
    public PropertyRef() {
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
    }

    @Override
    public final KProperty getReflected() {
        return (KProperty) super.getReflected();
    }

    /**
     * Two PropertyRefs are equal when owner, name, signature and bound receiver all match; any
     * other KProperty is compared with the result of compute(), so equality can reach across
     * implementations.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyRef) {
            PropertyRef that = (PropertyRef) other;
            if (!getOwner().equals(that.getOwner()) || !getName().equals(that.getName()) || !getSignature().equals(that.getSignature()) || !Intrinsics2.areEqual(getBoundReceiver(), that.getBoundReceiver())) {
                equal = false;
            }
            return equal;
        } else if (other instanceof KProperty) {
            return other.equals(compute());
        } else {
            return false;
        }
    }

    /**
     * The bound receiver is left out, so refs that differ only by receiver share a hash yet are
     * unequal, which the equals and hashCode contract allows.
     */
    @Override
    public final int hashCode() {
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public final String toString() {
        // If compute() returns another object, that object's text is used; if it returns this, a
        // fallback naming the property is built.
        ReflectedCallable compiled = compute();
        if (compiled != this) {
            return compiled.toString();
        }
        return Size2.newBuilder("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }
}
