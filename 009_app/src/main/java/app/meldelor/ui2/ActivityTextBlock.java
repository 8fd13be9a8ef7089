/*
 * Handles a BizModel result by logging it, showing a login toast and starting an
 * AssistanceProgressTextBuilder coroutine for the page, then returns Unit.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.ClickEventBlock;
import coroutine.CoroutineUtils;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityTextBlock extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      BizModel it = (BizModel) o;
      Intrinsics2.logger.log("HomepageRecommendFollow: djc_liteapp_login_success " + it);
      ClickEventBlock.INSTANCE.showToast("login");
      // The coroutine gets the same page and a null continuation, so this callback does not wait
      // for it.
      CoroutineUtils.launchCoroutine(new AssistanceProgressTextBuilder(this.page, null));
      return Unit.INSTANCE;
   }

   public ActivityTextBlock(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
