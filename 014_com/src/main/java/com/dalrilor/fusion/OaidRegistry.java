/*
 * Keeps one lazily created instance that registers itself with OaidClient as the ID callback and
 * remembers the last non-empty OAID it receives. init must be given a non-null Application; a null
 * argument returns before anything is registered.
 */
package com.dalrilor.fusion;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

public final class OaidRegistry implements IdSupplierCallback {
    private String oaid;
    private Application app;

    /**
     * The nested holder defers creating the instance until first use, and JVM class initialization
     * makes that creation happen only once.
     */
    private static abstract class Holder {
        static final OaidRegistry INSTANCE = new OaidRegistry();
    }

    public static void init(Application a) {
        if (null == a) return;
        final OaidRegistry instance = Holder.INSTANCE;
        instance.app = a;
        register(a, instance);
    }

    private OaidRegistry() {

    }

    public static void register(Context context, IdSupplierCallback callback) {
        OaidClient.get(context).register(callback);
    }

    public static boolean isSupported(Context context) {
        return OaidClient.get(context).isSupported();
    }

    @Override
    public void onOaidLoaded(String newOaid) {
        // An empty value is passed to onOaidError, which ignores it, so any OAID stored earlier is
        // kept.
        if (TextUtils.isEmpty(newOaid)) {
            onOaidError(new OaidException("OAID is empty"));
            return;
        }
        oaid = newOaid;
    }

    @Override
    public void onOaidError(Exception error) {
        // errors are ignored
    }
}
