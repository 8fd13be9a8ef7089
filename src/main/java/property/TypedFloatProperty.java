/*
 * Adapts the untyped set to setFloatValue by casting the value to Float. A null value throws
 * NullPointerException when unboxed.
 */
package property;

public abstract class TypedFloatProperty<T> extends PropertyBase {
    @Override
    public final void set(Object target, Object value) {
        setFloatValue((T) target, (Float) value);
    }

    public TypedFloatProperty(String name) {
        super(name);
    }

    public abstract void setFloatValue(T object, float value);
}
