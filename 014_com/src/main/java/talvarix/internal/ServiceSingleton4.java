/*
 * Overrides a() of Singleton to return a new TuringSdkProxyImpl on each call.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class ServiceSingleton4 extends Singleton {

    @Override
    public final Object a() {
        return new TuringSdkProxyImpl();
    }
}
