package app.redcard;

import app.base.QuadConsumer;
import app.callback.IntUtils;
import app.functional.Intrinsics2;
import app.functional.Lambda;
import app.pager.PagerRegistry;
import app.random5.PropertyDelegate2;
import app.ui.NeedPlusState;
import bridge.KRSharedPreferencesModule;

public final class HotGiftTextBlock extends Lambda implements PropertyDelegate2 {
  public final ApiResultCallback viewModel;

  public HotGiftTextBlock(ApiResultCallback viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  /**
   * Runs when the install wait ends. The pending task key is always dropped, even when downloads
   * are unsupported.
   */
  @Override
  public final Object invoke() {
    this.viewModel.pendingTaskKey = null;
    if (this.viewModel.isDownloadSupported()) {
      this.viewModel.setInstallWaitExpired(true);
      this.viewModel.installWaitStarted = true;
      String url = this.viewModel.release().record.url;
      // Set to 1 when the url is empty. The wait marker is stored only for a non-empty url.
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
          String key = viewModel.buildInstallWaitKey(url);
          Intrinsics2.checkParameterNotNull(key, "key");
          Intrinsics2.logger.log("setItem: key: " + key + " value\uff1a1");
          // The marker value "1" is stored under the key built from the url, using the current
          // pager's shared preferences module.
          Intrinsics2.setItem(
              (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule"),
              key, "1");
        } catch (Throwable ignored) {
        }

      }


      // The state name is read after the wait flags change, so the log shows the resulting action
      // state.
      StringBuilder builder = IntUtils.newStringBuilder("[DetailDownloadVM] install wait expired -> fallback to INSTALL, actionState=");
      String stateName = NeedPlusState.getDownloadStateName(this.viewModel.syncFlags());
      Intrinsics2.logger.log(builder.append(stateName).toString());
    }

    return QuadConsumer.INSTANCE;
  }
}
