/*
 * Supplies a new MessageManager whenever Singleton asks createManager for an instance.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class ManagerSingleton extends Singleton {
    @Override
    public final Object createManager() {
        return new MessageManager();
    }
}
