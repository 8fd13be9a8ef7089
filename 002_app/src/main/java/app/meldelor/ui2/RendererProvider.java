/*
 * Returns the current pager's page data as a LazyValue, read from the registry on each invoke call
 * rather than stored.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.pager.PagerRegistry;

import page.LazyValue;

public final class RendererProvider extends Lambda2 implements CommBind {
    public static final RendererProvider instance = new RendererProvider();

    public RendererProvider() {
        super(0);
    }

    @Override
    public final LazyValue invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getPageData();
    }
}
