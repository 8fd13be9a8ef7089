/*
 * Returns the current pager's "JalderelPicBrowseModule" module, cast to PicBrowseModule, from
 * invoke.
 */
package app.biz;

import app.http.PicBrowseModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

/**
 * Supplies picBrowseModuleHolder with the "JalderelPicBrowseModule" module of the current pager.
 */
public final class PicBrowseModuleProvider extends o_2 implements q1.a_2 {
    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        // The cast throws ClassCastException if a non-null object registered under this name is
        // not a PicBrowseModule; the lookup repeats on every invoke.
        return (PicBrowseModule) PagerRegistry.instance2.getCurrentPager().p("JalderelPicBrowseModule");
    }
}
