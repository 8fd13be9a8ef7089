/*
 * Holds reflection metadata for a delegated bridgeModule property and the lambda that resolves it.
 * BridgeInitializer takes a pager id, looks that pager up in PagerRegistry and returns its module
 * stored under HRBridgeModule, cast to CloseLabelText. The static block builds the one-element
 * delegate array and checks that the initializer singleton is non-null.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.pager.PagerRegistry;
import bridge2.KProperty;
import java.util.Objects;
import sync.Intrinsics2;
import sync.Lambda2;
import sync.PropertyReference1;
import sync.Reflection2;

/**
 * bridgeModule 委托属性的反射信息及其初始化器
 */
public final class ClearInputHandler {
    /**
     * Index 0 is the only entry and holds the bridgeModule property reference.
     */
    public static final KProperty<Object>[] bridgeDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1 reference = new PropertyReference1(
                ClearInputHandler.class,
                "bridgeModule",
                "getBridgeModule(Lcom/tencent/jalderel/core/base/IPagerId;)Lcom/tencent/kuiklypolycity/base/BridgeModule;",
                1
        );
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = reference;
        bridgeDelegates = properties;
        Intrinsics2.checkNotNullParameter(BridgeInitializer.INSTANCE, "initializer");
    }

    public static final class BridgeInitializer extends Lambda2 implements EmptyLists {
        public static final BridgeInitializer INSTANCE = new BridgeInitializer();

        @Override
        public final Object invoke(Object o) {
            String it = (String) o;
            Intrinsics2.checkNotNullParameter(it, "it");
            Objects.requireNonNull(ClearEventHandler.INSTANCE);
            // The key matches the HRBridgeModule entry that DragMoveHandler.createModules maps to
            // a new CloseLabelText, which is why the result is cast to that type.
            return (CloseLabelText) PagerRegistry.INSTANCE.getPager(it).getModule("HRBridgeModule");
        }

        public BridgeInitializer() {
            super(1);
        }
    }
}
