/*
 * Configures a text node with the AllClickReporter setup, which gives it the prompt text, 14 dp
 * size, theme colour and 4 dp top margin; the stateless shared instance owner serves every caller.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import app.callback.ViewNode;
import sync.Function1;

public final class BannerRefreshConfig extends ContinuationImpl implements Function1 {

  public static final BannerRefreshConfig owner = new BannerRefreshConfig();

  @Override
  public final Object invoke(Object o) {
    ViewNode text = (TextScope) o;
    Intrinsics2.checkNotNullParameter(text, "$this$Text");
    text.initInstance(AllClickReporter.instance);
    return Unit2.INSTANCE;
  }

  public BannerRefreshConfig() {
    super(1);
  }
}
