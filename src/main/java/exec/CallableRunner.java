package exec;

import java.util.concurrent.Callable;

/** Runs a callable, giving the fallback when it fails or yields null. */
public final class CallableRunner {
    private CallableRunner() {
    }

    public static Object runOrDefault(Callable callable, Object fallback) {
        try {
            Object value = callable == null ? null : callable.call();
            return value != null ? value : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }
}
