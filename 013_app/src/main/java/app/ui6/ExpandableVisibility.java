/*
 * A one-argument callback that adds an ActionRowBlock, built from the captured ConsolePanel, to
 * the ConditionalScope it is given.
 */
package app.ui6;

import app.coupon.Intrinsics2;
import app.coupon.LambdaBase;
import app.bind.ReadySizeEventBinder;
import app.http3.ShareModule;
import app.tree.ConditionalScope;

public final class ExpandableVisibility extends LambdaBase implements ShareModule {
   public final ConsolePanel state;

   public ExpandableVisibility(ConsolePanel state) {
      // Passes 1 to the base, matching the single argument that invoke takes.
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope scope = (ConditionalScope)arg;
      Intrinsics2.checkNotNull(scope, "$this$vif");
      Intrinsics2.addView(scope, new ActionRowBlock(this.state));
      // Returns a shared static value, not the view that was just added.
      return ReadySizeEventBinder.dialogPage;
   }
}
