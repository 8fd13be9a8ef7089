/*
 * Returns the current pager's "JalderelGDTADModule" module, cast to GdtAdModule, from invoke.
 */
package app.biz;

import app.http.GdtAdModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

/**
 * Supplies adModuleHolder with the "JalderelGDTADModule" module of the current pager.
 */
public final class AdModuleProvider extends o_2 implements q1.a_2 {
    public static final AdModuleProvider INSTANCE = new AdModuleProvider();

    public AdModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        // The lookup runs on each invoke call, against whatever pager PagerRegistry.instance2
        // reports as current at that time.
        return (GdtAdModule) PagerRegistry.instance2.getCurrentPager().p("JalderelGDTADModule");
    }
}
