/*
 * Bundles an equality check, defaulting to the shared AreEqualFunction, with a StateSnapshot that
 * points back to this state and an untyped item list.
 */
package app.reflect;

import java.util.ArrayList;

import app.functions.Function2;
import app.kotlin.PropertyReference1Impl;

import util.random.KProperty;

public final class MutableState<T> {
    /**
     * Reflective reference to the value property, described by its getValue() getter.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(MutableState.class, "value", "getValue()Ljava/lang/Object;")};
    public final Function2<T, T, Boolean> equalityCheck = (Function2<T, T, Boolean>) AreEqualFunction.INSTANCE;
    public final StateSnapshot owner = new StateSnapshot(null, this);
    public final ArrayList items = new ArrayList();
}
