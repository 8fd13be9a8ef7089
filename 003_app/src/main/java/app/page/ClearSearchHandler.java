/*
 * Declares one property reference named bridgeModule and a singleton initializer that finds that
 * module for a page id. The static block builds a one-element array holding the reference, then
 * hands BridgeModuleInitializer.INSTANCE to i1.n_2.r with the label "initializer".
 */
package app.page;

import i1.y_2;
import java.util.Objects;

public final class ClearSearchHandler {
    public static final n1.i_2<Object>[] bridgeModuleProperties;

    static {
        n1.i_2[] properties = new n1.i_2[1];
        i1.v_2 bridgeModuleProperty = new i1.v_2(ClearSearchHandler.class, "bridgeModule",
                "getBridgeModule(Lcom/tencent/jalderel/core/base/IPagerId;)Lcom/tencent/kuiklypolycity/base/BridgeModule;",
                1);
        Objects.requireNonNull(y_2.a);
        properties[0] = bridgeModuleProperty;
        bridgeModuleProperties = properties;
        i1.n_2.r(BridgeModuleInitializer.INSTANCE, "initializer");
    }

    // looks up the page's bridge module by page id
    public static final class BridgeModuleInitializer extends i1.o_2 implements h1.l_2 {
        public static final BridgeModuleInitializer INSTANCE = new BridgeModuleInitializer();

        @Override
        public final Object invoke(Object o) {
            // The argument must be a String page id; any other type fails this cast with
            // ClassCastException.
            String pagerId = (String) o;
            i1.n_2.r(pagerId, "it");
            Objects.requireNonNull(ActivityPaddingStyle.INSTANCE);
            // Passes the id to i.c_2.a_4.c and calls q on the result with HRBridgeModule, the key
            // LoginPage.Y0 maps to a new BridgeModule; a different registered type fails the cast.
            return (BridgeModule) i.c_2.a_4.c(pagerId).q("HRBridgeModule");
        }

        public BridgeModuleInitializer() {
            super(1);
        }
    }
}
