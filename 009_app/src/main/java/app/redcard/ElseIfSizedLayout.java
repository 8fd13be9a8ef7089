/*
 * Else-if branch body that fixes a 168 by 128 dp banner with a 68 dp item height and adds a
 * BannerContainer branch bound to the page.
 */
package app.redcard;

import app.tree.ConditionalScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ElseIfSizedLayout extends FunctionBase implements OneArgFunction {
   /**
    * Page passed into the banner container.
    */
   public final RushAndFlashView page;

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope scope = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(scope, "$this$velseif");
      // The three sizes are computed on each invoke and passed by position; BannerContainer takes
      // width, height, page and then item height.
      float width = Intrinsics2.dp(168F);
      float height = Intrinsics2.dp(128F);
      float itemHeight = Intrinsics2.dp(68F);
      Intrinsics2.addBranch(scope, new BannerContainer(width, height, this.page, itemHeight));
      return Unit.INSTANCE;
   }

   public ElseIfSizedLayout(RushAndFlashView page) {
      super(1);
      this.page = page;
   }
}
