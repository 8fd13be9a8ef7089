/*
 * Builds reflection objects for Java classes and picks a ReflectionFactory once, when the class is
 * loaded. The static block tries to create the Kotlin full-reflection implementation by name. It
 * falls back to a plain ReflectionFactory when that class is absent, cannot be created, or is not
 * a ReflectionFactory.
 */
package app.reflect;

import app.kotlinreflect.ContinuationImpl;
import app.kotlinreflect.KType;
import app.kotlinreflect.KTypeProjection;

import java.util.Collections;

public final class ReflectionHelper {

    public static final ReflectionFactory factory;
    /**
     * A shared zero-length array, so callers that need an empty array do not have to allocate one.
     */
    public static final ContinuationImpl[] emptyClassArray;

    public static ContinuationImpl createKClass(Class jClass) {
        return new ClassWrapper(jClass);
    }

    public static KType createKType(Class jClass) {
        // Collections.emptyList and singletonList are immutable, so the argument list of a created
        // type cannot be changed afterwards.
        return new TypeWithArguments(createKClass(jClass), Collections.emptyList());
    }

    public static KType createKTypeWithArgument(Class jClass, KTypeProjection argument) {
        return new TypeWithArguments(createKClass(jClass), Collections.singletonList(argument));
    }

    static {
        ReflectionFactory kotlinFactory;
        try {
            kotlinFactory =
                    (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            kotlinFactory = null;
        }
        if (kotlinFactory == null) {
            kotlinFactory = new ReflectionFactory();
        }
        factory = kotlinFactory;

        emptyClassArray = new ContinuationImpl[0];
    }
}
