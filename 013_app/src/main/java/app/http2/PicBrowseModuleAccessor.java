/*
 * Shared no-argument callable whose invoke looks up "JalderelPicBrowseModule" on the pager current
 * at call time and returns it cast to the JalderelGDTADModule type, not a type of the same name.
 */
package app.http2;

import app.detaildownload.JalderelGDTADModule;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class PicBrowseModuleAccessor extends KotlinLambda implements EventBus {
  public static final PicBrowseModuleAccessor INSTANCE = new PicBrowseModuleAccessor();

  @Override
  public final Object invoke() {
    return (JalderelGDTADModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
  }

  public PicBrowseModuleAccessor() {
    super(0);
  }
}
