/*
 * Property reference that reads a value through its getter: invoke passes the receiver to the
 * getter's call, and the getter comes from the reflected object.
 */
package app.base.legacy;

import java.util.Objects;

import app.reflect.KCallable;
import app.reflect.KProperty1;

public abstract class FunctionReferenceImpl extends FunctionReferenceBase implements KProperty1 {
    @Override
    public final Object invoke(Object obj) {
        return ((FunctionReferenceSub) this).getGetter().call(obj);
    }

    public FunctionReferenceImpl(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public final KCallable computeReflected() {
        // Only checks that the shared reflection factory exists; the reference serves as its own
        // reflected form.
        Objects.requireNonNull(ReflectionHelper.factory);
        return this;
    }
}
