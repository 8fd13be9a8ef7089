/*
 * Factory returning a new TextSanitizer, registered as the ILogPrint service.
 */
package talvarix.internal;

import com.tencent.mobileqq.xps.TextSanitizer;

final class LogPrintProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new TextSanitizer();
  }
}
