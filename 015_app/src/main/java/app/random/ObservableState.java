/*
 * Holds a value of type T in an IterableWrapper that also receives this object, along with a
 * listener list and a stored equality function. The static block builds one property reference
 * named value for the delegated property support. The int argument is a flag set: bit 1 replaces
 * the passed value with null, and bit 2 selects AreEqualFn.INSTANCE as the equality function.
 */
package app.random;

import java.util.ArrayList;
import java.util.Objects;

import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import sync.Function2;

public final class ObservableState<T> {
    public static final KProperty<Object>[] propertyRefs;
    public final Function2<T, T, Boolean> equality;
    public final ArrayList listeners;
    public final IterableWrapper holder;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(ObservableState.class, "value", "getValue()Ljava/lang/Object;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        propertyRefs = properties;
    }

    public ObservableState(Object obj, int i) {
        AreEqualFn areEqualFn = null;
        if ((i & 1) != 0) {
            obj = null;
        }
        if ((i & 2) != 0) {
            areEqualFn = AreEqualFn.INSTANCE;
        }
        Intrinsics2.checkNotNullParameter(areEqualFn, "areEqual");
        this.equality = (Function2<T, T, Boolean>) areEqualFn;
        this.holder = new IterableWrapper(obj, this);
        this.listeners = new ArrayList<>();
    }

    public ObservableState() {
        // Flags 3 set both bits, so the state starts at null and stores AreEqualFn as its
        // equality.
        this(null, 3);
    }
}
