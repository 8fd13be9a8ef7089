/*
 * Configures the NewUserCornerPage child that GetRowsAction adds. applyBlock hands it a
 * DailyGiftGetButtonAction for the same page, a block that takes an ObjectRef. Nothing else is set
 * on the child here.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.NewUserCornerPage;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftGetButtonBuilder3 extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage data;

   @Override
   public final Object invoke(Object o) {
      NewUserCornerPage $this$HomepageNewUserCornerEnter = (NewUserCornerPage) o;
      Intrinsics2.checkNotNullParameter($this$HomepageNewUserCornerEnter, "$this$HomepageNewUserCornerEnter");
      $this$HomepageNewUserCornerEnter.applyBlock($this$HomepageNewUserCornerEnter, new DailyGiftGetButtonAction(this.data));
      return Unit.INSTANCE;
   }

   public GiftGetButtonBuilder3(AssistanceGiftPage page) {
      this.data = page;
      super(1);
   }
}
