/*
 * Supplies AccountSelection.factoryModule with a new CommBind from each invoke; unlike most
 * providers here it reads no pager state.
 */
package app.home;

import app.bind.CommBind;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;

public final class FactoryModuleProvider extends ShareModule implements StorageHelper {
    public static final FactoryModuleProvider INSTANCE = new FactoryModuleProvider();

    public FactoryModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CommBind();
    }
}
