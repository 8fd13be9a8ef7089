/*
 * Supplies the object the Singleton base builds through create, which is
 * MessageCenter.getInstance().
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class ServiceSingleton2 extends Singleton {
    @Override
    public final Object create() {
        return MessageCenter.getInstance();
    }
}
