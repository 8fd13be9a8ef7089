/*
 * Configures a text node by applying the shared ActivityTitleStyle2 setup to it;
 * BannerBorderConfig adds its text child through the single stateless instance INSTANCE133, and
 * this class sets nothing of its own.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import app.callback.ViewNode;
import sync.Function1;

public final class BannerFontConfig extends ContinuationImpl implements Function1 {

  public static final BannerFontConfig INSTANCE133 = new BannerFontConfig();

  @Override
  public final Object invoke(Object o) {
    ViewNode text = (TextScope) o;
    Intrinsics2.checkNotNullParameter(text, "$this$Text");
    text.initInstance(ActivityTitleStyle2.INSTANCE2);
    return Unit2.INSTANCE;
  }

  public BannerFontConfig() {
    super(1);
  }
}
