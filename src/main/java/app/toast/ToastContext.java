package app.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * The context put into a toast's view: its application context hands out a window manager that
 * swallows the BadTokenException Android 7.1 throws when a toast is shown after its window token
 * expired, instead of crashing.
 */
final class ToastContext extends ContextWrapper {
    private final Toast toast;

    ToastContext(Context base, Toast toast) {
        super(base);
        this.toast = toast;
    }

    @Override
    public Context getApplicationContext() {
        return new ApplicationContext(getBaseContext().getApplicationContext());
    }

    private final class ApplicationContext extends ContextWrapper {
        ApplicationContext(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            if (Context.WINDOW_SERVICE.equals(name)) {
                return safeWindowManager((WindowManager) getBaseContext().getSystemService(name));
            }
            return super.getSystemService(name);
        }
    }

    /**
     * The window manager with addView guarded: a proxy forwarding every call, so whatever methods
     * the platform's WindowManager has are passed through.
     */
    private WindowManager safeWindowManager(WindowManager base) {
        return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(), new Class<?>[]{WindowManager.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(base, args);
                    } catch (InvocationTargetException e) {
                        if ("addView".equals(method.getName()) && e.getCause() instanceof WindowManager.BadTokenException) {
                            Log.i("CustomToast", "toast not shown: " + e.getCause().getMessage() + " " + toast);
                            return null;
                        }
                        throw e.getCause();
                    }
                });
    }
}
