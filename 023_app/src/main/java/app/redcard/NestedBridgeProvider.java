/*
 * Supplies ActivityData.bridge3 by walking from the current pager to its module registry, then to
 * that registry's default registry, and returning its default module.
 */
package app.redcard;

import app.base.Lambda2;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class NestedBridgeProvider extends Lambda2 implements ColorPalette {

    public static final NestedBridgeProvider INSTANCE = new NestedBridgeProvider();

    public NestedBridgeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getModuleRegistry().getDefaultRegistry().getDefaultModule();
    }

}
