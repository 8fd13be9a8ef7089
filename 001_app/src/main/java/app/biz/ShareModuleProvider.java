/*
 * Returns the current pager's "JalderelShareModule" module, cast to ShareModule, from invoke;
 * CommOwn.getPageModule exposes it.
 */
package app.biz;

import app.http.ShareModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

/**
 * Supplies shareModuleHolder with the "JalderelShareModule" module of the current pager.
 */
public final class ShareModuleProvider extends o_2 implements q1.a_2 {
    public static final ShareModuleProvider INSTANCE = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        // The lookup runs anew on each invoke, against whichever pager PagerRegistry.instance2
        // reports as current at that time.
        return (ShareModule) PagerRegistry.instance2.getCurrentPager().p("JalderelShareModule");
    }
}
