/*
 * Provider singleton for picBrowseModuleHolder: invoke fetches JalderelPicBrowseModule by name
 * from the pager that PagerRegistry.instance2 reports as current and casts it to PicBrowseModule.
 */
package app.collections;

import app.djc.PicBrowseModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelPicBrowseModuleProvider extends Lambda implements Function0 {
    public static final JalderelPicBrowseModuleProvider INSTANCE = new JalderelPicBrowseModuleProvider();

    public JalderelPicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (PicBrowseModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
