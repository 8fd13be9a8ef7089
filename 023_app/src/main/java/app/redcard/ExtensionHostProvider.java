/*
 * Supplies ActivityData.extensionHost: invoke returns the current pager's module registry itself,
 * which ActivityData.getAppInfo casts to LazyValue.
 */
package app.redcard;

import app.base.Lambda2;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class ExtensionHostProvider extends Lambda2 implements ColorPalette {

    public static final ExtensionHostProvider INSTANCE = new ExtensionHostProvider();

    public ExtensionHostProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getModuleRegistry();
    }

}
