/*
 * Looks up the module registered as "JalderelGDTADModule" on the current pager and casts it to
 * GdtAdModule. A module of another type causes a ClassCastException.
 */
package app.module;

import app.base.legacy.GdtAdModule;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class AdModuleGetter extends Lambda2 implements Function02 {
    public static final AdModuleGetter INSTANCE = new AdModuleGetter();

    @Override
    public final Object invoke() {
        return (GdtAdModule)PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }

    public AdModuleGetter() {
        super(0);
    }
}
