package reflect;

/** The result of a reflective call (null when the call failed). */
public final class Invoker {
    private final Object value;

    Invoker(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
