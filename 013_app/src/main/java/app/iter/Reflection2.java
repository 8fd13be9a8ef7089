/*
 * Picks, once at class load, the reflection factory that the reference helpers share. It tries to
 * instantiate the Kotlin reflection implementation by class name. If that class is missing, cannot
 * be built or is not a ClassRefs, it falls back to a plain ClassRefs.
 */
package app.iter;

import java.util.Objects;

import app.context.ClassDescriptor;

public final class Reflection2 {
    public static final ClassRefs reflectionFactory;
    public static final ClassDescriptor[] emptyClassDescriptors;

    static {
        ClassRefs factory = null;
        try {
            factory = (ClassRefs) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch(ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // the default factory is used below
        }

        if(factory == null) {
            factory = new ClassRefs();
        }

        reflectionFactory = factory;
        emptyClassDescriptors = new ClassDescriptor[0];
    }

    public static ClassDescriptor createKotlinClass(Class javaClass) {
        // Only checks that the factory is set. Each call then wraps javaClass in a new
        // JavaClassDescriptor, so two calls return distinct objects.
        Objects.requireNonNull(Reflection2.reflectionFactory);
        return new JavaClassDescriptor(javaClass);
    }
}
