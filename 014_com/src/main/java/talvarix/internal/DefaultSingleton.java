/*
 * Supplies the object the Singleton base builds through create, which is a new PhoneService.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class DefaultSingleton extends Singleton {
    @Override
    public final Object create() {
        return new PhoneService();
    }
}
