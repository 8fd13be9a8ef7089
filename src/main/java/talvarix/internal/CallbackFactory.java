package talvarix.internal;

/**
 * A lazily made instance: the first get() calls create() and keeps what it gives
 * (the providers that ServiceManager registers).
 */
public abstract class CallbackFactory<T> {
    private volatile Object instance;

    public abstract Object create();

    public T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return (T) instance;
    }
}
