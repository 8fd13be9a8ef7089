/*
 * Provider singleton for gameDownloadModuleHolder: invoke looks up JalderelGameDownloadModule on
 * the current pager and returns it cast to GameDownloadModule, so a module of any other type
 * raises ClassCastException.
 */
package app.collections;

import app.djc.GameDownloadModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelGameDownloadModuleProvider extends Lambda implements Function0 {
    public static final JalderelGameDownloadModuleProvider INSTANCE = new JalderelGameDownloadModuleProvider();

    public JalderelGameDownloadModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (GameDownloadModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGameDownloadModule");
    }
}
