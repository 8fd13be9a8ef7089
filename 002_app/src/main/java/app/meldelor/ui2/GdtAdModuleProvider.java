package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.filter.HeaderRowStyle;

import app.pager.PagerRegistry;

/**
 * Casts the "JalderelGDTADModule" module of the current pager. Throws if the registered type differs
 * or no pager is active.
 */
public final class GdtAdModuleProvider extends Lambda2 implements CommBind {
    public static final GdtAdModuleProvider instance = new GdtAdModuleProvider();

    public GdtAdModuleProvider() {
        super(0);
    }

    @Override
    public final HeaderRowStyle invoke() {
        return (HeaderRowStyle) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
