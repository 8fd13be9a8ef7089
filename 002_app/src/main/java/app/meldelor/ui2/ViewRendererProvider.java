/*
 * Walks from the current pager through its page data and config to the bounds handler, returning
 * it untyped as Object.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.pager.PagerRegistry;

public final class ViewRendererProvider extends Lambda2 implements CommBind {
    public static final ViewRendererProvider instance = new ViewRendererProvider();

    public ViewRendererProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getPageData().getConfig().getBoundsHandler();
    }
}
