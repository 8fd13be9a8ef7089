/*
 * Factory behind AccountSelection.shareModule: invoke() fetches JalderelShareModule from the
 * current pager and casts it to CountdownValueBinder; the lookup has no alternative path.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.CountdownValueBinder;

import app.pager.PagerRegistry;

/**
 * 分享模块
 */
public final class FallbackFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (CountdownValueBinder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }

    public FallbackFactory() {
        super(0);
    }

    public static final FallbackFactory INSTANCE = new FallbackFactory();

}
