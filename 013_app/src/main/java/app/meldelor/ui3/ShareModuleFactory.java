/*
 * Factory behind AccountSelection.picBrowseModule, not shareModule: invoke() fetches
 * JalderelPicBrowseModule from the current pager and casts it to CardStyleBuilder.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.CardStyleBuilder;

import app.pager.PagerRegistry;

public final class ShareModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (CardStyleBuilder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }

    public ShareModuleFactory() {
        super(0);
    }

    public static final ShareModuleFactory INSTANCE = new ShareModuleFactory();

}
