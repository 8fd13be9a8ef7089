/*
 * Builds a one-entry property table for a read-only bridgeModule property once at class load, then
 * checks that the shared initializer singleton is non-null.
 */
package app.page;

import app.bind2.ReadOnlyMap;
import app.bind2.Intrinsics2;
import app.bind2.Reflection2;
import app.random.KProperty;

import java.util.Objects;

public final class ActivityState {
    public static final KProperty<Object>[] bridgeModuleProperties;

    static {
        KProperty[] properties = new KProperty[1];
        ReadOnlyMap property = new ReadOnlyMap(ActivityState.class, "bridgeModule", "getBridgeModule(Lcom/tencent/jalderel/core/base/IPagerId;)Lcom/tencent/kuiklypolycity/base/BridgeModule;", 1);
        // The reflection singleton is only null-checked and its result is discarded.
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = property;
        bridgeModuleProperties = properties;
        Intrinsics2.checkNotNullParameter(BridgeModuleInitializer.INSTANCE, "initializer");
    }
}
