/*
 * Supplies RoachPreferences.getInstance() as the object created for the Singleton base class.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class DualSimSingleton extends Singleton {

    DualSimSingleton() {
        super();
    }

    @Override  // pelmelix.common.gourd.utils.Singleton
    public final Object create() {
        return RoachPreferences.getInstance();
    }
}
