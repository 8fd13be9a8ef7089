/*
 * Base for property references identified by owner, name, signature and bound receiver. equals and
 * hashCode are built from these values, and toString defers to the object returned by compute
 * unless that object is this reference.
 */
package app.bind2;

import app.callback.StringBuilderFactory;
import app.random.AreEqualFn;
import app.random.KProperty;

public abstract class PropertyReferenceBase extends RequestCallback implements KProperty {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags is passed on as a boolean, e.g. flags 3 gives true and
        // flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public final KProperty getReflected() {
        return (KProperty) super.getReflected();
    }

    @Override
    public final int hashCode() {
        // The bound receiver is left out of the hash, which stays consistent with equals because
        // equal references must also match on owner, name and signature.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyReferenceBase)) {
            // A KProperty that is not a PropertyReferenceBase is compared against the computed
            // object, so a reflected property can equal its reference.
            return other instanceof KProperty ? other.equals(compute()) : false;
        } else {
            PropertyReferenceBase propertyReference = (PropertyReferenceBase) other;
            return getOwner().equals(propertyReference.getOwner()) && getName().equals(propertyReference.getName()) && getSignature().equals(propertyReference.getSignature()) && FaceVerifyCallback.areEqual(getBoundReceiver(), propertyReference.getBoundReceiver());
        }
    }

    @Override
    public final String toString() {
        AreEqualFn compute = compute();
        // When compute returns this reference, reflection is treated as unavailable and a fixed
        // text naming the property is produced.
        return compute != this ? compute.toString() : StringBuilderFactory.newStringBuilder("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }
}
