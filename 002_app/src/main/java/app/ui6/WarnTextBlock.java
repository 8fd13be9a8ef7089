/*
 * One-argument callable that styles the text block scope passed to it and returns a shared marker
 * value.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.TextBlockScope;

public final class WarnTextBlock extends Lambda2 implements CollectionUtil {
  public static final WarnTextBlock INSTANCE = new WarnTextBlock();

  public WarnTextBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object arg) {
    TextBlockScope text = (TextBlockScope)arg;
    Intrinsics2.checkNotNullParameter(text, "$this$Text");
    // Reuses WarnLabelStyle's single instance, so each warning text gets the same text, size and
    // color.
    text.applyStyle(WarnLabelStyle.INSTANCE);
    return BindAccountIconStyle.INSTANCE;
  }
}
