package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.filter.FilterEventBuilder;

import app.pager.PagerRegistry;

/**
 * Casts the "JalderelPicBrowseModule" module of the current pager. The cast throws if the registered
 * module has another type.
 */
public final class PicBrowseModuleProvider extends Lambda2 implements CommBind {
    public static final PicBrowseModuleProvider instance = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final FilterEventBuilder invoke() {
        return (FilterEventBuilder) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
