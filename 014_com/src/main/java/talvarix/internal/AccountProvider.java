/*
 * Factory whose create() returns a new HostAdapter; ComponentInitializer registers it for
 * ServiceInvoker.
 */
package talvarix.internal;

final class AccountProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new HostAdapter();
  }
}
