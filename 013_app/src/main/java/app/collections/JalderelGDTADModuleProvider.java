/*
 * Provider singleton for gdtadModuleHolder: invoke reads JalderelGDTADModule from
 * PagerRegistry.instance2's current pager and casts it to GDTADModule; the lookup happens when
 * invoke runs, not at class load.
 */
package app.collections;

import app.djc.GDTADModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelGDTADModuleProvider extends Lambda implements Function0 {
    public static final JalderelGDTADModuleProvider INSTANCE = new JalderelGDTADModuleProvider();

    public JalderelGDTADModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (GDTADModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
