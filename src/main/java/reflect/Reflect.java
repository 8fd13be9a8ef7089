package reflect;

import java.lang.reflect.Method;

/** Calls a static method by class and method name: Reflect.on(cls).call(method).get(). */
public final class Reflect {
    private final Class<?> type;
    private final Object value;

    private Reflect(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }

    /** The named class; a missing class gives calls that return null. */
    public static Reflect on(String className) {
        try {
            return new Reflect(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            return new Reflect(null, null);
        }
    }

    public Reflect call(String methodName) {
        if (type == null) {
            return this;
        }
        try {
            Method m = type.getDeclaredMethod(methodName);
            m.setAccessible(true);
            return new Reflect(type, m.invoke(null));
        } catch (Exception e) {
            return new Reflect(type, null);
        }
    }

    public Invoker get() {
        return new Invoker(value);
    }
}
