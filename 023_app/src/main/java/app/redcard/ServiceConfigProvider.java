/*
 * Supplies ActivityData.ruleName, which is read through getSimpleName. Invoke builds a fresh
 * DownloadConfirmAttrs with no pager lookup, so no current pager is needed.
 */
package app.redcard;

import app.base.Lambda2;
import app.collections.DownloadConfirmAttrs;
import app.reflect.ColorPalette;

public final class ServiceConfigProvider extends Lambda2 implements ColorPalette {

    public static final ServiceConfigProvider INSTANCE = new ServiceConfigProvider();

    public ServiceConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DownloadConfirmAttrs();
    }

}
