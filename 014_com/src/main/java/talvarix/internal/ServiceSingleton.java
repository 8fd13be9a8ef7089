/*
 * Provides the Singleton base with a new ServiceImpl each time create is called.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class ServiceSingleton extends Singleton {

  @Override
  public final Object create() {
    return new ServiceImpl();
  }
}
