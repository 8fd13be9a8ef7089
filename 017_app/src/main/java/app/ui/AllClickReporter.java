/*
 * Styles a text scope as a fixed Chinese prompt line in 14 dp theme-coloured type, spaced 4 dp
 * below what comes before it.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextAttrScope;
import sync.Function1;
import theme.ThemeColors;

public final class AllClickReporter extends ContinuationImpl implements Function1 {

  public static final AllClickReporter instance = new AllClickReporter();

  @Override
  public final Object invoke(Object o) {
    TextAttrScope attr = (TextAttrScope) o;
    Intrinsics2.checkNotNullParameter(attr, "$this$attr");

    attr.setText("示例应用申请使用");
    // Defaults are applied after the text and before the size, colour and margin, so those three
    // are set after whatever the defaults put in place.
    attr.applyDefaults();
    // mask 2: the bold argument takes its default
    TextAttrScope.setFontSize(attr, Intrinsics2.dp(14.0F), null, 2, null);

    attr.setTextColor(ThemeColors.textColor);

    attr.setMarginTop(Intrinsics2.dp(4.0F));
    return Unit2.INSTANCE;
  }

  public AllClickReporter() {
    super(1);
  }
}
