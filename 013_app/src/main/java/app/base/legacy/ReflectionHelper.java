/*
 * Holds one reflection factory, chosen once when the class loads, and builds class and type
 * references with it.
 */
package app.base.legacy;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.reflect.KClass;
import app.reflect.KType;

public final class ReflectionHelper {
    public static final ReflectionFactory factory = getReflectionFactory();
    public static final KClass[] EMPTY_CLASSES = new KClass[0];

    private static ReflectionFactory getReflectionFactory() {
        ReflectionFactory factory = null;
        try {
            // The implementation is looked up by name. If it is absent, is not a ReflectionFactory
            // or cannot be instantiated, the caught exception leaves factory null and the plain
            // ReflectionFactory is used.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }

        if (factory == null) {
            factory = new ReflectionFactory();
        }

        return factory;
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        Objects.requireNonNull(factory);
        // A new ClassReference is built on every call; the factory is only checked for null.
        return new ClassReference(jClass);
    }

    public static KType getOrCreateKotlinClassWithList(Class jClass) {
        ReflectionFactory factory = ReflectionHelper.factory;
        KClass kClass = getOrCreateKotlinClass(jClass);
        List list = Collections.emptyList();
        Objects.requireNonNull(factory);
        return new KTypeReference(kClass, list);
    }
}
