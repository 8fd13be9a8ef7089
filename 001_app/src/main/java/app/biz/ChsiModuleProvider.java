/*
 * Returns the current pager's "JalderelChsiModule" module, cast to ChsiModule, from invoke.
 */
package app.biz;

import app.http.ChsiModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

/**
 * Supplies chsiModuleHolder with the "JalderelChsiModule" module of the current pager.
 */
public final class ChsiModuleProvider extends o_2 implements q1.a_2 {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        // The cast throws ClassCastException if a non-null object registered under this name is
        // not a ChsiModule.
        return (ChsiModule) PagerRegistry.instance2.getCurrentPager().p("JalderelChsiModule");
    }
}
