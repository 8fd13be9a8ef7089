/*
 * Supplies ActivityData.payModule. Unlike the pager lookups, invoke constructs a new PayModule, so
 * the value does not depend on the current pager.
 */
package app.redcard;

import app.base.Lambda2;
import app.http3.PayModule;
import app.reflect.ColorPalette;

public final class PayModuleProvider extends Lambda2 implements ColorPalette {

    public static final PayModuleProvider INSTANCE = new PayModuleProvider();

    public PayModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PayModule();
    }

}
