/*
 * Returns the current pager's "JalderelGameDownloadModule" module, cast to GameDownloadModule,
 * from invoke; CommOwn.getLoginType reads it back through the holder.
 */
package app.biz;

import app.http.GameDownloadModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

/**
 * Supplies gameDownloadModuleHolder with the "JalderelGameDownloadModule" module of the current
 * pager.
 */
public final class GameDownloadModuleProvider extends o_2 implements q1.a_2 {
    public static final GameDownloadModuleProvider INSTANCE = new GameDownloadModuleProvider();

    public GameDownloadModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        // Each invoke resolves against whatever pager PagerRegistry.instance2 reports as current
        // at that moment.
        return (GameDownloadModule) PagerRegistry.instance2.getCurrentPager().p("JalderelGameDownloadModule");
    }
}
