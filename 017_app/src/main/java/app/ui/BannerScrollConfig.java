/*
 * Configures a text node by applying the shared ScrollOffsetUpdater.INSTANCE setup and nothing
 * else, so any text or style comes from that setup; the stateless header instance is the one to
 * reuse.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import app.callback.ViewNode;
import sync.Function1;

public final class BannerScrollConfig extends ContinuationImpl implements Function1 {

  public static final BannerScrollConfig header = new BannerScrollConfig();

  @Override
  public final Object invoke(Object o) {
    ViewNode text = (TextScope) o;
    Intrinsics2.checkNotNullParameter(text, "$this$Text");
    text.initInstance(ScrollOffsetUpdater.INSTANCE);
    return Unit2.INSTANCE;
  }

  public BannerScrollConfig() {
    super(1);
  }
}
