/*
 * Singleton whose value is the shared TaskExecutor2 instance.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class SharkSingleton extends Singleton {
    @Override
    public final Object a() {
        return TaskExecutor2.getInstance();
    }
}
