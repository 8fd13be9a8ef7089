/*
 * Shared, stateless configuration block for the bottom section: it only checks that its receiver
 * is non-null and sets nothing on it.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllTabStyle2 extends Lambda implements Function1 {
   public static final AllTabStyle2 INSTANCE = new AllTabStyle2();

   public AllTabStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The generic invoke casts its argument, so any receiver other than a CommShimBottomScope
      // throws ClassCastException.
      this.invoke((CommShimBottomScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(CommShimBottomScope $this$CommShimBottom) {
      PicBrowseModule.checkParameterNotNull($this$CommShimBottom, "$this$CommShimBottom");
   }
}
