/*
 * Shared no-argument callable whose invoke looks up "JalderelShareModule" on the pager current at
 * call time and returns it cast to the JalderelPicBrowseModule type, not a type of the same name.
 */
package app.http2;

import app.detaildownload.JalderelPicBrowseModule;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class ShareModuleAccessor extends KotlinLambda implements EventBus {
  public static final ShareModuleAccessor INSTANCE = new ShareModuleAccessor();

  @Override
  public final Object invoke() {
    return (JalderelPicBrowseModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
  }

  public ShareModuleAccessor() {
    super(0);
  }
}
