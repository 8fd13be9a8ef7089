/*
 * Shared no-argument callable returning the current pager's "KRCodecModule" module cast to
 * CodecModule, looked up again on every invoke rather than cached.
 */
package app.http2;

import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;
import bridge.CodecModule;

public final class CodecModuleAccessor extends KotlinLambda implements EventBus {
  public static final CodecModuleAccessor INSTANCE = new CodecModuleAccessor();

  @Override
  public final Object invoke() {
    return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
  }

  public CodecModuleAccessor() {
    super(0);
  }
}
