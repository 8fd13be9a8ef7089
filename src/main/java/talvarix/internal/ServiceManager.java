package talvarix.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceManager {
    private ServiceManager() {
    }

    public static <T> T get(Class<T> object) {
        CallbackFactory callbackFactory = (CallbackFactory) registry.get(object);
        return callbackFactory == null ? null : (T) callbackFactory.get();
    }

    public static ServiceManager getInstance() {
        if (instance == null) {
            synchronized (ServiceManager.class) {
                if (instance == null) {
                    instance = new ServiceManager();
                }
            }
        }
        return instance;
    }

    public static <T> void register(Class<T> clazz, CallbackFactory<T> callbackFactory) {
        registry.put(clazz, callbackFactory);
    }

    private static volatile ServiceManager instance = null;
    protected static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
