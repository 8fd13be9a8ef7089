/*
 * Exposes a preview order, a first-play order and separate brand and effect order lists.
 */
package app.splash.preload;

import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import java.util.List;

public interface SplashOrderGroup {

    SplashOrder getPreviewOrder();

    SplashOrder getFirstPlayOrder();

    List<? extends SplashOrder> getBrandOrderList();

    List<? extends SplashOrder> getEffectOrderList();
}
