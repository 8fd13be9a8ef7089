/*
 * Click callback whose only work is the null check on its ClickParams. DefaultSpacedStyle
 * registers its shared instance, so clicks there have no further effect.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsStateOne extends Lambda implements Function1 {
   public static final IsStateOne INSTANCE = new IsStateOne();

   public IsStateOne() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }


   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
   }
}
