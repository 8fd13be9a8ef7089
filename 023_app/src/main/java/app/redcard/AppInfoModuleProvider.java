/*
 * Supplies ActivityData.appInfoModule19: invoke forwards to ActivityData.getWidth2, which looks up
 * JalderelAppInfoModule on the current pager.
 */
package app.redcard;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class AppInfoModuleProvider extends Lambda2 implements ColorPalette {

    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ActivityData.getWidth2();
    }

}
