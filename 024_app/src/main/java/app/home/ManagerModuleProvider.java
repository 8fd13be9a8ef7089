/*
 * Supplies AccountSelection.managerModule with the pages object of the pager current at invoke
 * time, returned without any cast or module-key lookup.
 */
package app.home;

import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

public final class ManagerModuleProvider extends ShareModule implements StorageHelper {
    public static final ManagerModuleProvider INSTANCE = new ManagerModuleProvider();

    public ManagerModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getPages();
    }
}
