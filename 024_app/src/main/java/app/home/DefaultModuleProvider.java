/*
 * Supplies AccountSelection.moduleManager with a newly constructed DownloadConfirmAttrs on each
 * invoke, without consulting PagerRegistry or any pager.
 */
package app.home;

import app.collections.DownloadConfirmAttrs;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;

public final class DefaultModuleProvider extends ShareModule implements StorageHelper {
    public static final DefaultModuleProvider INSTANCE = new DefaultModuleProvider();

    public DefaultModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DownloadConfirmAttrs();
    }
}
