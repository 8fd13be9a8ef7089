/*
 * Provider singleton used for fallbackServiceHolder; unlike the lookup providers, each invoke
 * constructs a fresh AppHttpClient rather than reading a module from the current pager.
 */
package app.collections;

import app.http3.AppHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultServiceModuleFactory extends Lambda implements Function0 {
    public static final DefaultServiceModuleFactory INSTANCE = new DefaultServiceModuleFactory();

    public DefaultServiceModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppHttpClient();
    }
}
