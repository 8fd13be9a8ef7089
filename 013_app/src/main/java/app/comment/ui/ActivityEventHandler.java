/*
 * Content of a conditional branch. When applied, it adds one child through ActivityJumpHandler,
 * and that child renders a bold white check-mark text.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.tree.ConditionalScope;

public final class ActivityEventHandler extends Lambda implements PicBrowseModule {
   public static final ActivityEventHandler INSTANCE = new ActivityEventHandler();

   @Override
   public final Object invoke(Object p1) {
      ConditionalScope scope = (ConditionalScope)p1;
      Intrinsics2.checkParameterNotNull(scope, "$this$vif");
      // The scope is the branch receiver, so the child belongs to this branch only.
      Intrinsics2.applyTo(scope, ActivityJumpHandler.INSTANCE);
      return Unit.INSTANCE;
   }

   public ActivityEventHandler() {
      super(1);
   }
}
