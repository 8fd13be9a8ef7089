/*
 * Factory behind AccountSelection.modelFactoryLazy, not picBrowseModule: invoke() builds a new
 * TitleTextBuilder each time it runs and touches no pager.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.TitleTextBuilder;

public final class PicBrowseModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return new TitleTextBuilder();
    }

    public PicBrowseModuleFactory() {
        super(0);
    }

    public static final PicBrowseModuleFactory INSTANCE = new PicBrowseModuleFactory();

}
