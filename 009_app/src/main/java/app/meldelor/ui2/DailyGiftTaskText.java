/*
 * Conditional-branch block that GiftCountBinder pairs with the showFollowFaceAd getter. Inside the
 * ConditionalScope it applies BannerStyle, which configures the face module's block and view model
 * for the same page.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DailyGiftTaskText extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope $this$vif = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      Intrinsics2.applyTo($this$vif, new BannerStyle(this.page));
      return Unit.INSTANCE;
   }

   public DailyGiftTaskText(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
