/*
 * Wraps TalvaRixManager's outer shark interface in a new OuterSharkImpl; init uses it when that
 * interface is non-null.
 */
package talvarix.internal;

import pelmelix.common.TalvaRixManager;

final class OuterSharkProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new OuterSharkImpl(TalvaRixManager.getInstance().getOuterSharkInterface());
  }
}
