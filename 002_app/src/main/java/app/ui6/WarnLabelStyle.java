/*
 * One-argument callable that turns the text view passed to it into a small warning label, setting
 * its text, an 8 dp font size and a color, then returning a shared marker value.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ScrollView2;

public final class WarnLabelStyle extends Lambda2 implements CollectionUtil {
  public static final WarnLabelStyle INSTANCE = new WarnLabelStyle();

  public WarnLabelStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object arg) {
    ScrollView2 text = (ScrollView2)arg;
    Intrinsics2.checkNotNullParameter(text, "$this$attr");
    text.setText("Warn");
    // The size goes through dp first; the trailing arguments are the helper's default-parameter
    // fillers.
    ScrollView2.setFontSize$default(text, Intrinsics2.dp(8.0F), null, 2, null);
    text.setColor(new Color2(4294967295L));
    return BindAccountIconStyle.INSTANCE;
  }
}
