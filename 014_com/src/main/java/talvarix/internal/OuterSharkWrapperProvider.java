/*
 * Wraps TalvaRixManager's outer shark interface in a new SharkAdapter; initCore uses it as
 * NetworkService when that interface is non-null.
 */
package talvarix.internal;

import pelmelix.common.TalvaRixManager;

final class OuterSharkWrapperProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new SharkAdapter(TalvaRixManager.getInstance().getOuterSharkInterface());
  }
}
