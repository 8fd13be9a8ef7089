/*
 * Gives property references equality, hashing and text based on owner, name, signature and bound
 * receiver. Two PropertyReferenceBase objects are compared field by field. Any other KProperty is
 * compared against this reference's compute() result instead, and toString prefers that result's
 * text.
 */
package app.bind2;

import app.callback.IntUtils;
import app.random.AreEqualFn;
import app.random.KProperty;

public abstract class PropertyReferenceBase extends RequestCallback implements KProperty {
   public PropertyReferenceBase() {
   }

   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature) {
      super(receiver, owner, name, signature, false);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (other instanceof PropertyReferenceBase) {
         PropertyReferenceBase that = (PropertyReferenceBase)other;
         if (this.getOwner().equals(that.getOwner())) {
            String value = this.getName();
            if (value.equals(that.getName())) {
               value = this.getSignature();
               if (value.equals(that.getSignature())) {
                  Object receiver = this.getBoundReceiver();
                  Object otherReceiver = that.getBoundReceiver();
                  if (Intrinsics2.areEqual(receiver, otherReceiver)) {
                     return result;
                  }
               }
            }
         }

         return false;
      } else {
         if (other instanceof KProperty) {
            // A foreign KProperty decides equality itself, against the reflected form rather than
            // this reference.
            result = other.equals(this.compute());
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final String toString() {
      AreEqualFn reflected = this.compute();
      // When compute() returns this object itself, the fallback text is used, e.g. "property count
      // (Kotlin reflection is not available)" for a property named count.
      if (reflected != this) {
         return reflected.toString();
      } else {
         StringBuilder builder = IntUtils.newStringBuilder("property ");
         String name = this.getName();
         StringBuilder text = builder.append(name).append(" (Kotlin reflection is not available)");
         return text.toString();
      }
   }

   @Override
   public final KProperty getReflected() {
      // Throws ClassCastException if the superclass result is not a KProperty.
      return (KProperty) super.getReflected();
   }

   @Override
   public final int hashCode() {
      // The bound receiver is left out, so references that are equal always hash alike, while
      // references differing only by receiver collide.
      int hash = this.getOwner().hashCode() * 31;
      hash += this.getName().hashCode();
      hash *= 31;
      hash += this.getSignature().hashCode();
      return hash;
   }
}
