/*
 * Property reference whose getter comes from its reflected PropertyGetter, while computeReflected
 * returns the reference itself after requiring Reflection2.INSTANCE to be non-null.
 */
package app.bind2;

import app.random.AreEqualFn;
import app.random.PropertyGetter;
import java.util.Objects;

public abstract class PropertyGetterReference extends PropertyReferenceBase implements PropertyGetter {
    public PropertyGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final PropertyGetter.Getter getter() {
        return ((PropertyGetter) getReflected()).getter();
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast requires the concrete instance to be a ReadOnlyMap; the receiver is handed to
        // that getter's call.
        return ((ReadOnlyMap) this).getter().call(receiver);
    }

    @Override
    public final AreEqualFn computeReflected() {
        Objects.requireNonNull(Reflection2.INSTANCE);
        return this;
    }
}
