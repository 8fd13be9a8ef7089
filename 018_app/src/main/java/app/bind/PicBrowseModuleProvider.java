/*
 * A provider that creates a new GdtAdModule each time it is invoked, rather than looking one up on
 * the pager. Its singleton backs BannerView.notifyModule.
 */
package app.bind;

import app.collections.GdtAdModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PicBrowseModuleProvider extends Lambda implements Function0 {

    public static final PicBrowseModuleProvider instance = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GdtAdModule();
    }
}
