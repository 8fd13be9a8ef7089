/*
 * Factory returning a new ProcessCommandHandler, registered under session id 1 when no outer
 * interface exists.
 */
package talvarix.internal;

final class ConfigProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new ProcessCommandHandler();
  }
}
