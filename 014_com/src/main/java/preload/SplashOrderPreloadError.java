/*
 * Preload error that also exposes a list of splash orders through getResult.
 */
package preload;

import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import java.util.List;

public interface SplashOrderPreloadError extends PreloadErrorInfo {
    List<SplashOrder> getResult();
}
