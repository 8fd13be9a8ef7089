/*
 * Factory returning a new StringPairParser, registered as the CacheStore service.
 */
package talvarix.internal;

final class XpsProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new StringPairParser();
  }
}
