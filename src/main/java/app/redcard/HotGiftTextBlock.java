/*
 * Runs when the install wait ends. It clears the pending task key. When downloads are supported,
 * it also marks the install wait as started and expired. For a non-empty download url it stores
 * the value "1" under a key derived from that url in shared preferences. Finally it logs the
 * action state that results.
 */
package app.redcard;

import kotlin.Unit;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import app.ui.NeedPlusState;
import bridge.KRSharedPreferencesModule;

public final class HotGiftTextBlock extends Lambda implements Function0 {
  public final ApiResultCallback viewModel;

  public HotGiftTextBlock(ApiResultCallback viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.viewModel.setPendingTaskKey(null);
    if (this.viewModel.isDownloadSupported()) {
      this.viewModel.setInstallWaitExpired(true);
      this.viewModel.setInstallWaitStarted(true);
      String url = this.viewModel.getInfo().packageInfo.downloadUrl;
      // empty is 1 when the url has no characters and 0 otherwise. Only a non-empty url gets a
      // stored marker.
      int empty = 0;
      if (url.length() != 0) {
        empty = 0;
      } else {
        empty = 1;
      }

      if (empty == 0) {
        // Storing the marker is best effort; failures are ignored.
        try {
          ApiResultCallback viewModel = this.viewModel;
          // The preference key is derived from the download url, so each url gets its own marker.
          String key = viewModel.installWaitKey(url);
          Intrinsics.checkNotNullParameter(key, "key");
          KLog.INSTANCE.info("setItem: key: " + key + " value\uff1a1");
          ((KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRSharedPreferencesModule")).setItem(
              key, "1");
        } catch (Throwable ignored) {
        }

      }


      StringBuilder builder = new StringBuilder("[DetailDownloadVM] install wait expired -> fallback to INSTALL, actionState=");
      // The action state is read after both install-wait flags have been set, so the log shows the
      // state that follows from them.
      String stateName = NeedPlusState.getDownloadStateName(this.viewModel.actionState());
      KLog.INSTANCE.info(builder.append(stateName).toString());
    }

    return Unit.INSTANCE;
  }
}
