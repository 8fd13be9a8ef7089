/*
 * Routes the untyped set through setBoxedValue to setIntValue after casting the value to Integer.
 * A null value throws NullPointerException, and a value of another type throws ClassCastException.
 */
package property;

public abstract class TypedIntProperty<T> extends PropertyBase {
    @Override
    public final void set(Object target, Object value) {
        setBoxedValue((T) target, ((Integer) value).intValue());
    }

    public TypedIntProperty(String name) {
        super(name);
    }

    public final void setBoxedValue(T target, Integer value) {
        setIntValue(target, value.intValue());
    }

    public abstract void setIntValue(T object, int value);
}
