/*
 * Factory returning a new SdkBridge, used as NetworkService when no outer interface exists.
 */
package talvarix.internal;

final class DefaultSharkProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new SdkBridge();
  }
}
