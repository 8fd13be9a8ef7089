/*
 * Callback for the minors-identity-ready event. It logs the event, ignores its argument and starts
 * a ButtonBackgroundStyle coroutine for the page with a null continuation.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class InviteFriendTextStyle extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.logger.log("HomepageRecommendFollow: djc_minors_identity_ready");
      CoroutineUtils.launchCoroutine(new ButtonBackgroundStyle(this.page, null));
      return Unit.INSTANCE;
   }

   public InviteFriendTextStyle(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
