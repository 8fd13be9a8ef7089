/*
 * Text builder that styles the text with a new ExtractedTextStyle over the string captured at
 * construction. The same string is used on every call.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class StringTextContent extends Lambda2 implements Function1 {
  public final String text;
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(new ExtractedTextStyle(text));
    return UnitValue.INSTANCE;
  }
  
  public StringTextContent(String text) {
    super(1);
    this.text = text;
  }
}
