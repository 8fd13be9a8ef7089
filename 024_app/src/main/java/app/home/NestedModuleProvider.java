/*
 * Supplies AccountSelection.calendarModule2 by walking from the current pager to its pages, then
 * the first page, then that page's root view.
 */
package app.home;

import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

public final class NestedModuleProvider extends ShareModule implements StorageHelper {
    public static final NestedModuleProvider INSTANCE = new NestedModuleProvider();

    public NestedModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getPages().getFirstPage().getRootView();
    }
}
