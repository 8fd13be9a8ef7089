package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.filter.CloseIconStyle;

import app.pager.PagerRegistry;

/**
 * Casts the "JalderelShareModule" module. Lookup throws BridgeException when no pager is registered
 * for the active id.
 */
public final class ShareModuleProvider extends Lambda2 implements CommBind {
    public static final ShareModuleProvider instance = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override
    public final CloseIconStyle invoke() {
        return (CloseIconStyle) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelShareModule");
    }
}
