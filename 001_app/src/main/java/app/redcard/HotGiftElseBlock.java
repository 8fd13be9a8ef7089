/*
 * Takes one download-change event and checks its url against the view model's expected url, which
 * must be non-empty. On a match it stores the event as the task, applies its source, refreshes the
 * install wait and logs the new state. Otherwise it logs the skipped event. Both paths return the
 * shared QuadConsumer instance.
 */
package app.redcard;

import app.base.QuadConsumer;
import app.callback.IntUtils;
import app.comment.ui.ActionSheetBuilder;
import app.functional.Intrinsics2;
import app.functional.Lambda;
import app.random5.OneArgFunction;
import app.ui.NeedPlusState;

public final class HotGiftElseBlock extends Lambda implements OneArgFunction {
  public final ApiResultCallback viewModel;

  public HotGiftElseBlock(ApiResultCallback viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    ActionSheetBuilder changed = (ActionSheetBuilder) p1;
    Intrinsics2.checkParameterNotNull(changed, "changed");
    String expectUrl = this.viewModel.release().record.url;
    // Only events for the expected, non-empty url update the task.
    boolean matches = expectUrl.length() > 0 && Intrinsics2.areEqual(changed.url, expectUrl);
    if (!matches) {
      Intrinsics2.logger.log(IntUtils.newStringBuilder("[DetailDownloadVM] skip event: eventUrl=").append(changed.url).append(" eventBiz=").append(changed.bizCode).append(" expectUrl=").append(this.viewModel.release().record.url).toString());
    } else {
      // The log below runs after these three calls, so the progress and action state it prints are
      // read after the update.
      this.viewModel.setTask(changed);
      this.viewModel.applyTaskSource(changed);
      this.viewModel.refreshInstallWait();
      // Progress is multiplied by 100 and truncated toward zero, so 0.457 is printed as 45%.
      Intrinsics2.logger.log(IntUtils.newStringBuilder("[DetailDownloadVM] task updated: status=").append(changed.status).append(" progress=").append((int)(this.viewModel.getDownloadProgress() * 100)).append("% received=").append(changed.receivedBytes).append('/').append(changed.totalBytes).append(" actionState=").append(NeedPlusState.getDownloadStateName(this.viewModel.syncFlags())).toString());
    }

    return QuadConsumer.INSTANCE;
  }


}
